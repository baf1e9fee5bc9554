#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks each AAR that the build copied to target/aars (classes.jar into
# target/classes, res/ for aapt), then Debian's aapt makes R (com.talnorix.app.R, the same ids as
# com.solraren.android.R, com.pelnelor.kmm_miam_sdk.android.R and com.zentatix.lib.privacy.R, and each AAR's own R) and the resource APK (with
# src/main/assets) that Robolectric loads, named in com/android/tools/test_config.properties. Each AAR's R holds only the symbols of its
# R.txt, with the app's ids (tools/aar-r.py).
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=${1:-target}
mkdir -p $t/classes/com/android/tools $t/generated-sources/r $t/aar
pkgs=com.solraren.android:com.pelnelor.kmm_miam_sdk.android:com.zentatix.lib.privacy
res=()
librs=()
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $t/classes
    [ -d "$d/res" ] && python3 tools/aar-res.py "$d/res"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -f "$d/R.txt" ] && librs+=("$pkg=$d/R.txt")
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J $t/generated-sources/r -F $t/resources.ap_ --output-text-symbols $t/aar
python3 tools/aar-r.py $t/aar/R.txt $t/generated-sources/r "${librs[@]}"
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$(cd $t && pwd)/resources.ap_
android_custom_package=com.talnorix.app
PROPS
