#!/usr/bin/env bash
# Selects the sources and turns the AARs that Maven copied to target/aars/{compile,test}/ into things a plain JVM build can use:
#  0. target/build-src: src/main/java less the files that README.md lists under "Not yet in the build".
#  1. classes.jar (+ libs/*.jar) of every AAR merged into target/classes (compile) or target/test-classes (test);
#     META-INF/*.kotlin_module renamed per AAR so that no two libraries overwrite each other's module file.
#  2. aapt (v1, Debian) links the manifest of 3., src/main/res + every AAR's res/ against the framework resources -> R.java for the
#     app package and every library package (--extra-packages), and a resources APK (target/resources.ap_).
#  3. target/test-classes/com/android/tools/test_config.properties tells Robolectric where the APK and manifest are;
#     the tests' manifest is the app's plus the activity that ui-test-manifest contributes (manifests are not merged).
# Usage: prepare-android.sh <basedir> <framework-res.apk>
set -euo pipefail
BASE=${1:?basedir}; FRAMEWORK=${2:?framework apk/jar}
T=$BASE/target; AARS=$T/aars; X=$T/aar-extract; GEN=$T/generated-sources/aapt
STAMP=$T/aar-extract.stamp
rm -rf "$T/build-src"; mkdir -p "$T/build-src"; cp -R "$BASE/src/main/java/." "$T/build-src/"
sed -n '/^## Not yet in the build/,/^## [^N]/p' "$BASE/README.md" | { grep -o '`[^`]*\.\(java\|kt\)`' || true; } | tr -d '`' |
  while read -r f; do rm -f "$T/build-src/app/$f"; done
if [ -f "$STAMP" ] && [ -z "$(find "$AARS" "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" -newer "$STAMP" -print -quit)" ]; then
  echo "prepare-android: up to date"; exit 0
fi
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes"
PKGS=(); RES=()
for scope in compile test; do
  [ -d "$AARS/$scope" ] || continue
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in "$AARS/$scope"/*.aar; do
    name=$(basename "$aar" .aar); d=$X/$name
    mkdir -p "$d"
    unzip -qq -o "$aar" -x 'jni/*' -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      j=$d/cls-$(basename "$jar" .jar); mkdir -p "$j"
      unzip -qq -o "$jar" -d "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*'
      for m in "$j"/META-INF/*.kotlin_module; do [ -f "$m" ] && mv "$m" "$j/META-INF/${name}__$(basename "$m")"; done
      cp -R "$j"/. "$dest"/
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PKGS+=("$pkg")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt v1 does not know the <id name="x"/> shorthand that newer AARs use
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      # Debian's framework-res.apk (API 29) lacks android:lStar (API 31), which androidx.core's colour lists use
      { grep -rl 'android:lStar' "$d/res" || true; } | xargs -r sed -i -E 's#[[:space:]]*android:lStar="[^"]*"##g'
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E '/<(attr|public) name="android:lStar"/d' {} +
      RES+=(-S "$d/res")
    fi
  done
done
mkdir -p "$T/test-manifest"
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>#' \
  "$BASE/src/main/AndroidManifest.xml" > "$T/test-manifest/AndroidManifest.xml"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
APPRES=(); [ -d "$BASE/src/main/res" ] && APPRES=(-S "$BASE/src/main/res")
# the R class's package is the activity's (the app's package, the manifest's, differs)
APP_PKG=$(sed -n 's/.*activity android:name="\([^"]*\)\.MainActivity".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
aapt package -f -m --auto-add-overlay --custom-package "$APP_PKG" \
  -M "$T/test-manifest/AndroidManifest.xml" "${APPRES[@]}" "${RES[@]}" \
  -I "$FRAMEWORK" --extra-packages "$EXTRA" \
  -J "$GEN" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$T/test-manifest/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
touch "$STAMP"
echo "prepare-android: $(ls "$AARS"/*/*.aar | wc -l) AARs, $(echo "$EXTRA" | tr : '\n' | wc -l) R packages"
