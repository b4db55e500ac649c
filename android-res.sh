#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources). Needs the apt packages aapt, android-framework-res, unzip.
# In:  target/aar/main/*.aar, target/aar/test/*.aar (put there by maven-dependency-plugin:copy-dependencies).
# Out: AAR classes in target/classes (main) and target/test-classes (test-only AARs); R.java for the app and for
#      every library package in target/generated-sources/aapt; linked resources in target/resources.ap_;
#      target/test-classes/com/android/tools/test_config.properties, which points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk   # Android 10 (API 29) framework resources
rm -rf $T/aar-x $T/aapt-ids $T/generated-sources/aapt
mkdir -p $T/aar-x $T/aapt-ids/values $T/generated-sources/aapt $T/classes $T/test-classes/com/android/tools
S=(); P=()
for scope in main test; do
  out=$T/classes; if [ $scope = test ]; then out=$T/test-classes; fi
  for aar in $T/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $out; fi; done
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then S+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
  done
done
rm -rf $T/aar   # consumed: the next build copies the current set again (no stale versions)
# aapt v1 does not know two aapt2-isms found in AARs: <id name=".."/> and format= on a redeclared android: attr
find $T/aar-x -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
# nor forward references to ids (@id/x before @+id/x): declare every id once
{ echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' src/main/res $T/aar-x/*/res 2>/dev/null | sed -E 's#@\+?id/##' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#' || true
  echo '</resources>'; } > $T/aapt-ids/values/ids.xml
EXTRA=(); if [ ${#P[@]} -gt 0 ]; then EXTRA=(--extra-packages "$(IFS=:; echo "${P[*]}")"); fi
ASSETS=(); if [ -d src/main/assets ]; then ASSETS=(-A src/main/assets); fi
# the app's res first: of several -S the first wins, later ones are overlays
# the version Gradle would inject: code 4 is the one AdsManager.Utils.checkVersionUpdate takes as this build's
aapt package -f -m --auto-add-overlay --version-code 4 --version-name 4 -M src/main/AndroidManifest.xml -I $FW \
  -S src/main/res "${S[@]}" -S $T/aapt-ids "${ASSETS[@]}" "${EXTRA[@]}" \
  -J $T/generated-sources/aapt -F $T/resources.ap_
# Robolectric (binary resources mode) needs only this key; it reads the manifest from inside the .ap_
echo "android_resource_apk=$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
