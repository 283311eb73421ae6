#!/bin/sh -e
# Builds the app and starts it under Robolectric.
rm -rf target
npm ci
java -jar /usr/share/java/ivy.jar -retrieve "target/[artifact]-[revision].[ext]"
c=node_modules/@capacitor/android/capacitor/src/main
for a in target/*.aar; do unzip -q $a -d ${a%.aar}; done
for r in target/*/res $c/res; do aapt2 compile --dir $r -o $r.zip; done
aapt2 link -o target/app.ap_ -I target/android-all*.jar --manifest src/main/AndroidManifest.xml \
 $(printf ' -R %s' target/*/res.zip $c/res.zip) --auto-add-overlay -A src/main/assets -A $c/assets \
 --java target --custom-package com.getcapacitor.android --extra-packages \
 $(sed -En 's/.*package="([^"]*).*/\1/p' target/*/AndroidManifest.xml | paste -sd:)
cp=$(echo target/*.jar target/*/classes.jar | tr ' ' :):target:src/test/resources
javac -nowarn -d target -cp $cp $(find src $c/java target -name '*.java')
java -cp $cp org.junit.runner.JUnitCore com.allerex.scintille.MainActivityTest
