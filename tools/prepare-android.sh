#!/usr/bin/env bash
# Unzips the AARs copied by maven-dependency-plugin, puts their classes on the class path
# (target/classes, or target/test-classes for test AARs), patches their res/ for aapt v1 +
# framework-res API 29, runs aapt v1 to build resources.ap_ and R.java for the app and every
# AAR package (compiled into target/classes), and writes Robolectric's test_config.properties.
# usage: prepare-android.sh <basedir> <builddir>
set -euo pipefail
BASE=$1; T=$2
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/aapt" "$T/generated-sources/aapt" "$T/aapt-res"

unpack() { # <dir-of-aars> <classes-dest>
  local aar name d j
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d="$T/aars/$name"
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"; touch "$d/.done"
    fi
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    echo "$name" >> "$T/aapt/$(basename "$2").aars"
  done
}
rm -f "$T/aapt/"*.aars
if [ ! -d "$T/aapt-res" ]; then rm -f "$T/aapt/renamed-attrs.txt"; fi
unpack "$T/aar/main" "$T/classes"
unpack "$T/aar/test" "$T/test-classes"

# public attrs of the API 29 framework (to spot newer android: attrs in AAR resources)
[ -s "$T/aapt/fw-attrs.txt" ] || aapt dump resources "$FW" | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' | sort -u > "$T/aapt/fw-attrs.txt"

# Library resources: copy + patch for aapt v1 / API 29 framework
S_ARGS=()
PKGS=()
for name in $(cat "$T/aapt/classes.aars" "$T/aapt/test-classes.aars"); do
  d="$T/aars/$name"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ]; then
    r="$T/aapt-res/$name"
    if [ ! -f "$r.done" ]; then
      rm -rf "$r"; cp -r "$d/res" "$r"
      # API>29 framework attrs that aapt v1 cannot resolve against framework-res API 29
      python3 "$BASE/tools/patch-res.py" "$r" "$T/aapt/fw-attrs.txt" "$T/aapt/renamed-attrs.txt"
      touch "$r.done"
    fi
    S_ARGS+=(-S "$r")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

APP_RES=()
[ -d "$BASE/src/main/res" ] && APP_RES=(-S "$BASE/src/main/res")
# assets of the app and of every AAR (as an APK holds them), merged into one folder for aapt
rm -rf "$T/aapt/assets"; mkdir -p "$T/aapt/assets"
for a in "$T"/aars/*/assets "$BASE/src/main/assets"; do [ -d "$a" ] && cp -r "$a/." "$T/aapt/assets/"; done
ASSETS=(-A "$T/aapt/assets")

rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${APP_RES[@]}" "${S_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/aapt" \
  -F "$T/aapt/resources.ap_"
set +x

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/aapt/resources.ap_
PROPS

python3 "$BASE/tools/fix-r.py" "$T/generated-sources/aapt" "$T/aapt/renamed-attrs.txt"

# R classes go straight to target/classes: the compiler's excludes (the first commit's own R
# fragments) would also drop a generated R of the same path
sum=$(cat $(find "$T/generated-sources/aapt" -name R.java | sort) | md5sum | cut -d' ' -f1)
if [ "$(cat "$T/aapt/r.md5" 2>/dev/null)" != "$sum" ]; then
  find "$T/generated-sources/aapt" -name R.java > "$T/aapt/r-sources.txt"
  javac -nowarn -J-Xmx4g --release 17 -d "$T/classes" @"$T/aapt/r-sources.txt"
  echo "$sum" > "$T/aapt/r.md5"
fi
