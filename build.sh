#!/bin/sh
set -e
cd "$(dirname "$0")"
npm ci
mvn -q -B dependency:copy-dependencies -DoutputDirectory=target/lib
T=target
CAP=node_modules/@capacitor/android/capacitor/src/main
ANDROID=$T/lib/android-all-14-robolectric-10818077.jar
rm -rf $T/aar $T/res $T/gen $T/classes $T/test-classes
mkdir -p $T/aar $T/res $T/gen $T/classes $T/test-classes/com/android/tools
RES="" PACKAGES="" CP=$ANDROID
for a in $T/lib/*.aar; do
    d=$T/aar/$(basename $a .aar)
    unzip -q $a -d $d
    [ -f $d/classes.jar ] && CP=$CP:$d/classes.jar
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
    [ $p = androidx.coordinatorlayout ] || PACKAGES=$PACKAGES:$p
    if [ -d $d/res ]; then
        aapt2 compile --dir $d/res -o $d.zip
        RES="$RES -R $d.zip"
    fi
done
for j in $T/lib/*.jar; do CP=$CP:$j; done
aapt2 compile --dir $CAP/res -o $T/res/capacitor.zip
aapt2 compile --dir src/main/res -o $T/res/app.zip
awk '/ class /{t=$5} / int [A-Za-z_]+ = 0x/{n=$4; if (t == "style") gsub("_", ".", n); sub(";", "", $6); print "club.jalvarex.calendar:" t "/" n " = " $6}' \
    src/main/java/club/jalvarex/calendar/R.java src/main/java/androidx/coordinatorlayout/R.java > $T/stable-ids.txt
aapt2 link $RES -R $T/res/capacitor.zip -R $T/res/app.zip --auto-add-overlay --stable-ids $T/stable-ids.txt \
    -A src/main/assets -A $CAP/assets --manifest src/main/AndroidManifest.xml -I $ANDROID -o $T/app.apk \
    --java $T/gen --custom-package com.getcapacitor.android --extra-packages ${PACKAGES#:}
javac -nowarn -d $T/classes -cp $CP $(find src/main/java $CAP/java $T/gen -name '*.java')
javac -d $T/test-classes -cp $T/classes:$CP $(find src/test/java -name '*.java')
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/app.apk" \
    > $T/test-classes/com/android/tools/test_config.properties
java -Drobolectric.conscryptMode=OFF -cp $T/test-classes:$T/classes:$CP org.junit.runner.JUnitCore club.jalvarex.calendar.MainActivityTest
