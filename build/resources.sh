#!/usr/bin/env bash
# Unpacks every AAR that Maven copied (one folder each) and puts its classes, with its libs/,
# on the main or test class path.
# Compiles the app's resources with those of every unpacked AAR, using Debian's aapt.
# Writes the app's R (com.dark.animetailv2, is.xyz.mpv), an R for each AAR package with
# that AAR's own symbols at the app's ids, and OUT_DIR/resources.ap_, which Robolectric loads.
# Called by the pom with AAR_DIR, AAR_TEST_DIR, CLASSES, TEST_CLASSES, R_DIR, OUT_DIR and FRAMEWORK set.
set -euo pipefail
cd "$(dirname "$0")/.."
fixed="$OUT_DIR/aar-res"
unpack() { # AAR folder, classes folder
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="${f%.aar}"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$f")
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$2" && jar xf "$j" && rm -f META-INF/MANIFEST.MF module-info.class); fi
    done
  done
}
unpack "$AAR_DIR" "$CLASSES"
unpack "$AAR_TEST_DIR" "$TEST_CLASSES"
rm -rf "$R_DIR" "$fixed" && mkdir -p "$R_DIR" "$fixed"

res_args=()
[ -d src/main/res ] && res_args+=(-S src/main/res)
libs=()
for aar in "$AAR_DIR"/*/; do
  name=$(basename "$aar")
  [ -f "$aar/R.txt" ] || continue
  libs+=("$aar")
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  cp -r "$aar/res" "$fixed/$name"
  res_args+=(-S "$fixed/$name")
done
# what Debian's aapt (API 29) cannot read is rewritten in the copies only
bash build/aapt-fixes.sh "$fixed"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$FRAMEWORK" \
  -J "$R_DIR" -F "$OUT_DIR/resources.ap_" --output-text-symbols "$OUT_DIR" \
  --extra-packages is.xyz.mpv

# an R per AAR package: the AAR's symbols (its R.txt) at the values the app's R.txt gives them
for aar in "${libs[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && [ -s "$aar/R.txt" ] || continue
  dir="$R_DIR/${pkg//.//}"
  mkdir -p "$dir"
  awk -v pkg="$pkg" '
    NR == FNR { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want {
      v = $4; for (i = 5; i <= NF; i++) v = v " " $i
      body[$2] = body[$2] "        public static " $1 " " $3 " = " v ";\n"
    }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (t in body) printf "    public static final class %s {\n%s    }\n", t, body[t]
      print "}"
    }' "$aar/R.txt" "$OUT_DIR/R.txt" > "$dir/R.java"
done
