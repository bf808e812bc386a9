#!/bin/bash
# Links the app's resources with the unpacked AARs' through Debian's aapt (framework API 29):
# library resources for newer framework versions are left out, R is written for the libraries only.
set -e
cd "$(dirname "$0")/target"
rm -rf r-lib generated-sources/r && mkdir -p r-lib generated-sources/r classes
args=() pkgs=()
for f in aar/*.aar; do
  aar="${f%.aar}" && rm -rf "$aar" && unzip -qo "$f" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d classes -x 'META-INF/*'
  [ -f "$aar/classes.jar" ] && { unzip -qo "$aar/classes.jar" 'META-INF/*.kotlin_module' -d classes || true; }
  [ -d "$aar/res" ] || continue
  name=$(basename "$aar")
  cp -r "$aar/res" "r-lib/$name"
  rm -rf "r-lib/$name"/*-v3[0-9]*
  grep -rlE 'android:(lStar|[a-zA-Z]*Tint(Mode)?)=' "r-lib/$name" 2>/dev/null | xargs -r sed -i -E 's/ android:lStar="[^"]*"//g'
  grep -rl 'name="android:lStar"' "r-lib/$name" 2>/dev/null | xargs -r sed -i '/name="android:lStar"/d'
  # this aapt reads ids only as items, framework attributes only without a format, and no forward @id
  find "r-lib/$name" -name '*.xml' -path '*layout*' | xargs -r sed -i 's/"@id\//"@+id\//g'
  find "r-lib/$name" -name '*.xml' -path '*values*' | xargs -r sed -i -E 's/<id name="([^"]*)"[^>]*\/>/<item type="id" name="\1"\/>/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g; s/<dimen name="([^"]*)">([0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name="\1">\2<\/item>/g'
  args+=(-S "r-lib/$name")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --non-constant-id --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F resources.ap_
rm -f generated-sources/r/com/app/turbo/fast/R.java
# android:lStar (API 31) was left out above; core's classes still read its index, so it reads lStar's
find generated-sources/r -name R.java | xargs sed -i -E 's/^( *)public static int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static int ColorStateListItem_android_lStar = \2;/'

