#!/bin/bash
# Unpacks the AAR dependencies, puts their classes on the class path and makes R (for the app, its
# modules and every AAR's package, with the same ids) and the resource APK with Debian's aapt.
set -e
mkdir -p "$1"; T=$(cd "$1" && pwd)
mkdir -p "$T/aar" "$T/classes/com/android/tools" "$T/generated-sources/r"
LIBRES=""
PKGS="com.ui:com.norvonor:cn.finalteam.galleryfinal"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  rm -rf "$T/aar/$n"; mkdir -p "$T/aar/$n"
  (cd "$T/aar/$n" && jar xf "$f")
  [ -f "$T/aar/$n/classes.jar" ] && (cd "$T/classes" && jar xf "$T/aar/$n/classes.jar")
  [ -d "$T/aar/$n/res" ] && LIBRES="$LIBRES -S $T/aar/$n/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$T/aar/$n/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $LIBRES \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" --extra-packages "$PKGS"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.weltanix\n' \
  "$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$T/classes/com/android/tools/test_config.properties"
