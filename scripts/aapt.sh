#!/usr/bin/env bash
# Unpacks the aars Maven copied to target/, then makes R and target/app.ap_ with Debian's aapt:
# the app's res first (first -S wins), then each aar's; the .ap_ carries the assets too, which
# Robolectric and SQLiteAssetHelper read from it. Run by the build (pom.xml), from the project root.
set -e
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
for a in target/aars/*.aar target/test-aars/*.aar; do
  mkdir -p "${a%.aar}"
  (cd "${a%.aar}" && jar xf "../$(basename "$a")")
done
res=() pkgs=
for d in target/aars/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs${pkgs:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I "$framework" -J target/generated-sources/r -F target/app.ap_ \
  --extra-packages "$pkgs"
