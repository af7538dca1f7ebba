#!/bin/bash
set -e
mvn -q dependency:get -Dartifact=org.robolectric:android-all:14-robolectric-10818077
J=~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
P=com/sytenia/development3142
rm -rf target
javac -cp $J -d target/classes src/main/java/$P/*.java
sed -nE '/ class /{s/.* class (\w*).*/\1/;h};/ int /{G;s/.* int (\w*) = (\w*);\n(\w*)/com.sytenia.development3142:\3\/\1 = \2/;s/_(Th|An)/.\1/g;p}' src/main/java/$P/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I $J --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ --java target/gen
diff <(grep -o '0x\w*' target/gen/$P/R.java) <(grep -o '0x\w*' src/main/java/$P/R.java)
