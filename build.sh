#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies
T=target
C=node_modules/@capacitor/android/capacitor/src/main
P=
for a in $T/dependency/*.aar; do
  unzip -qo $a -d $a.d
  P=$P:$(grep -o 'package="[^"]*"' $a.d/AndroidManifest.xml | cut -d'"' -f2)
done
for r in $T/dependency/*.d/res $C/res src/main/res; do
  aapt2 compile --dir $r -o $T/res$((i=i+1)).zip
done
aapt2 link -o $T/app.apk -I $T/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml \
  -A src/main/assets -A $C/assets --java $T/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} $T/res*.zip
CP=$(echo $T/dependency/*.jar $T/dependency/*.d/classes.jar | tr ' ' :)
javac -nowarn -d $T/classes -cp $CP $(find src/main/java src/test/java $T/gen $C/java -name '*.java')
java -cp $T/classes:src/test/resources:$CP org.junit.runner.JUnitCore com.cytanex.dentalclinica.MainActivityTest
