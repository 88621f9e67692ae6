#!/bin/sh
set -e
mvn -q test-compile
m=~/.m2/repository
aapt2 compile --dir src/main/res -o target/res.zip
awk '/class/{t=$5} /int/{sub(/^Base_/, "Base.", $4); sub(/Theme_/, "Theme.", $4); sub(/;/, "", $6)
    print "com.ralnerex.science29027:" t "/" $4 " = " $6}' src/main/java/com/ralnerex/science29027/R.java >target/ids
aapt2 link -I $m/org/robolectric/android-all/*/*.jar --manifest src/main/AndroidManifest.xml \
    --stable-ids target/ids -o target/resources.ap_ target/res.zip
unzip -qo $m/androidx/test/monitor/*/*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test
