#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin has copied
# the AARs to target/aar/main/*.aar (compile+runtime scope) and target/aar/test/*.aar (all scopes).  It
#  1. unzips each AAR to target/aar/{main,test}/<name>/ and its classes.jar into target/classes
#     (main AARs) or target/test-classes (test-scope AARs such as androidx.test:monitor), the
#     class-path entries Maven always adds;
#  2. runs Debian's aapt over src/main/res + every AAR's res/ to produce
#     - target/generated-sources/r/**/R.java for the app package and every library package
#       (AAR classes.jar ship without their R classes), and
#     - target/android/resources.ap_ (compiled resources + binary manifest) for Robolectric; its
#       manifest is the app's plus the <activity> entries of test AARs (Robolectric resolves
#       activities from the binary manifest inside the .ap_, not from the text one);
#  3. writes com/android/tools/test_config.properties (Robolectric's build-system hook).
set -euo pipefail
BASE=$1 T=$2 FW=$3
PKG=com.norretra.client
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

extract() { # $1 = dir of copied *.aar, $2 = class output dir
  mkdir -p "$2/.aar-extracted"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    # test-scope copy holds every AAR (dependency-plugin scope filters can't say "test only"): skip main ones
    [ "$1" != "$T/aar/main" ] && [ -f "$T/aar/main/$(basename "$aar")" ] && continue
    d="${aar%.aar}" stamp="$2/.aar-extracted/$(basename "$aar")"
    [ "$stamp" -nt "$aar" ] && [ -d "$d" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" 'classes.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' -d "$d" 2>/dev/null || true
    if [ -f "$d/classes.jar" ]; then
      (cd "$2" && unzip -qo "$d/classes.jar" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ])
    fi
    touch "$stamp"
  done
}
extract "$T/aar/main" "$T/classes"
extract "$T/aar/test" "$T/test-classes"

# Debian's aapt is aapt1 (Android 10); AAR resources are written for aapt2 and API 3x:
#  - aapt1 lacks the <id name="x"/> shorthand -> <item type="id" name="x"/>
#  - android:lStar (API 31) is not in the API-29 framework-res.apk -> drop it from the styleable,
#    and alias the R field that androidx.core's bytecode reads to the app-level lStar (see below)
for f in "$T"/aar/main/*/res/values*/*.xml; do
  [ -f "$f" ] && sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"[[:space:]]*\/>/d' "$f"
done

# library packages whose code references its own R class (non-empty R.txt)
pkgs=() resdirs=()
for d in "$T"/aar/main/*/; do
  d=${d%/}
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
  fi
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/android"
# manifest for aapt/Robolectric = app manifest + the <activity> entries of test AARs (ui-test-manifest declares
# androidx.activity.ComponentActivity, which createComposeRule() launches); no full manifest merger
acts=$(cat "$T"/aar/test/*/AndroidManifest.xml 2>/dev/null | tr '\n' ' ' | grep -o '<activity[^>]*/>' || true)
# aapt1 knows the API-29 attribute values only: the API-34 foregroundServiceType "systemExempted" is dropped
awk -v acts="$acts" '/<\/application>/ { print "        " acts } { print }' \
  "$BASE/src/main/AndroidManifest.xml" | sed 's/ android:foregroundServiceType="systemExempted"//' > "$T/android/AndroidManifest.xml"

aapt package -f -m --auto-add-overlay \
  -M "$T/android/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${resdirs[@]}" \
  -A "$BASE/src/main/assets" \
  -I "$FW" \
  -J "$T/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$T/android/resources.ap_"

find "$T/generated-sources/r" -name R.java -exec sed -i -E \
  's/^([[:space:]]*)public static final int ColorStateListItem_lStar=([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar=\2;/' {} +

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$T/android/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=$PKG
PROPS
