#!/usr/bin/env bash
# Run by the pom at generate-sources, after maven-dependency-plugin copied the AARs to target/aar/{main,test}/.
#  1. AAR classes -> target/classes (main) and target/test-classes (test): that puts them on every class path Maven builds.
#  2. aapt (Debian's, linked against Debian's framework-res.apk): R.java for the app and for every AAR package, and the
#     compiled resources target/app.ap_ that Robolectric's default (binary) resources mode loads.
#  3. target/test-classes/com/android/tools/test_config.properties, which tells Robolectric where those are.
set -euo pipefail
T=${1:-target}
B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=info.ralrano.app
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "android-prep: needs Debian packages aapt and android-framework-res (apt-get install -y aapt android-framework-res)" >&2
  exit 1
fi

# 1. unzip each AAR (once, or when it changed), then its classes onto the class path
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  mkdir -p "$dest"
  for aar in "$T"/aar/$scope/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
      # aapt (v1) predates the <id name="x"/> shorthand that aapt2-built AARs use
      # and Debian's framework-res.apk is Android 10 (API 29): drop references to newer framework attributes (androidx.core's android:lStar, API 31)
      [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$dest"
      done
    fi
  done
done

# 2. resources
res_args=(); [ -d "$B/src/main/res" ] && res_args+=(-S "$B/src/main/res")
pkgs=()
for d in "$T"/aar/main/* "$T"/aar/test/*; do
  [ -d "$d" ] || continue
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages "$extra" \
  -F "$T/app.ap_"

# 3. Robolectric
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/app.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prep: R for $APP_PKG + ${#pkgs[@]} library packages; resources in $T/app.ap_"
