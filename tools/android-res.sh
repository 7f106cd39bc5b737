#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase initialize), after maven-dependency-plugin has
# copied every AAR of the build (transitive ones too) to target/aar/.
#  1. unpack each AAR; put its classes.jar and libs/*.jar into target/classes, where
#     kapt, kotlinc, javac and surefire all find them (Maven puts no AAR on a class path)
#  2. compile src/main/res plus every AAR's res/ with aapt (v1, Debian) against the
#     API-29 framework-res.apk into target/resources.ap_ (the APK Robolectric loads), and
#     R.java for the app package, the app's extra packages and every AAR's package.
set -euo pipefail
cd "$(dirname "$0")/.."

T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_EXTRA_PACKAGES="com.obvavex.base:com.obvavex.main:com.obvavex.user:com.obvavex.fund:com.obvavex.account"

rm -rf "$T/aar-unpacked" "$T/generated-sources/r"
mkdir -p "$T/aar-unpacked" "$T/classes" "$T/generated-sources/r"

res_args=(-S src/main/res)
for aar in "$T"/aar/*.aar; do
  d="$T/aar-unpacked/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then
      # keep META-INF/*.kotlin_module: kotlinc needs them to see top-level functions (core-ktx etc.)
      unzip -q -o "$jar" -d "$T/classes"
    fi
  done
  if [ -d "$d/res" ]; then
    # aapt2 accepts, aapt v1 rejects:
    #  - <id name="x"/> in values (lifecycle 2.3, savedstate 1.1)      -> <item type="id" name="x"/>
    #  - a format on an android: attr in a declare-styleable (constraintlayout 2.0) -> drop the format
    #  - @id/x used in a layout before its @+id/x (material 1.4)       -> @+id/x
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
done

# R for the app's own packages (all resources, from aapt)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  "${res_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" \
  --extra-packages "$APP_EXTRA_PACKAGES" \
  --output-text-symbols "$T" \
  -F "$T/resources.ap_"

# R for each AAR's package, which its classes.jar uses at run time: the symbols named in the
# AAR's R.txt (two AARs with one package: both), with the ids aapt gave them (from target/R.txt)
for d in "$T"/aar-unpacked/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then echo "$pkg $d/R.txt"; fi
done | sort > "$T/aar-r.list"
for pkg in $(cut -d' ' -f1 "$T/aar-r.list" | uniq); do
  out="$T/generated-sources/r/${pkg//.//}/R.java"
  if [ -f "$out" ]; then continue; fi        # an app package: aapt wrote it already
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    NR == FNR { line[$2 " " $3] = $0; next }                 # target/R.txt: the final ids
    { key = $2 " " $3; if (key in line && !(key in seen)) { seen[key] = 1; want[$2] = want[$2] key "\n" } }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in want) {
        print "  public static final class " t " {"
        n = split(want[t], keys, "\n")
        for (i = 1; i <= n; i++) if (keys[i] != "") {
          split(line[keys[i]], f, " ")
          if (f[1] == "int[]") { v = line[keys[i]]; sub(/^[^{]*/, "", v); print "    public static final int[] " f[3] " = " v ";" }
          else print "    public static final int " f[3] " = " f[4] ";"
        }
        print "  }"
      }
      print "}"
    }' "$T/R.txt" $(awk -v p="$pkg" '$1 == p { print $2 }' "$T/aar-r.list") > "$out"
done
echo "android-res: $(ls "$T"/aar/*.aar | wc -l) AARs unpacked, $(find "$T/generated-sources/r" -name R.java | wc -l) R classes, $T/resources.ap_ written"
