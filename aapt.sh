#!/usr/bin/env bash
# Run by Maven in generate-sources: unzips the AARs that copy-dependencies put in target/aar, puts their
# classes in target/classes, and compiles the app's and the AARs' resources with Debian's aapt into
# target/app.apk, which Robolectric reads. R is made only for the libraries whose classes read one;
# the app's own R.java is checked in, and res/values/public.xml keeps the apk's ids equal to it.
set -e
cd target
res=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" -A ../src/main/assets \
  -J generated-sources/r --custom-package androidx.appcompat \
  --extra-packages androidx.appcompat.resources:androidx.core:com.google.android.gms.common -F app.apk
