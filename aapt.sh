#!/bin/bash
# Links the app's resources with the unpacked AARs' through Debian's aapt (framework API 29):
# library resources for newer framework versions are left out, R is written for the libraries only.
set -e
cd "$(dirname "$0")/target"
rm -rf r-lib generated-sources/r && mkdir -p r-lib generated-sources/r classes
args=() pkgs=()
for aar in aar/*/; do
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d classes -x 'META-INF/*'
  [ -d "$aar/res" ] || continue
  name=$(basename "$aar")
  cp -r "$aar/res" "r-lib/$name"
  rm -rf "r-lib/$name"/*-v3[0-9]*
  grep -rlE 'android:(lStar|[a-zA-Z]*Tint(Mode)?)=' "r-lib/$name" 2>/dev/null | xargs -r sed -i -E 's/ android:lStar="[^"]*"//g'
  grep -rl 'name="android:lStar"' "r-lib/$name" 2>/dev/null | xargs -r sed -i '/name="android:lStar"/d'
  args+=(-S "r-lib/$name")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --non-constant-id --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F resources.ap_
rm -f generated-sources/r/com/app/turbo/fast/R.java
