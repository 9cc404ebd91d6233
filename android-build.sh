#!/usr/bin/env bash
# The Android steps of the build that Gradle would run, called by pom.xml (maven-antrun-plugin)
# after maven-dependency-plugin has copied the dependencies into target/deps and target/test-deps:
#  1. unpack each AAR: classes.jar and libs/*.jar into target/lib-classes, res/ into target/aar/<name>
#     (with the rewrites Debian's aapt v1 needs);
#  2. aapt: R.java for the app and every library package, and target/resources.ap_ for Robolectric;
#  3. kotlinc (with the kotlin-android-extensions plugin) and javac over src/main/java, stubs/java and
#     R into target/classes.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
mkdir -p "$T"; echo "$KOTLINC_CLASSPATH" > "$T/kotlinc-classpath.txt"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AARs
# AARs still built against the support library are rewritten to androidx names (Gradle's Jetifier).
JETIFY='refresh-layout-kernel-*'
jetify() { # <aar in> <aar out>
  mkdir -p "$T/jetifier"
  cat > "$T/jetifier/Jetify.java" <<'JAVA'
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Collections;
public class Jetify {
  public static void main(String[] a) {
    Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null)
        .transform2(Collections.singleton(new FileMapping(new File(a[0]), new File(a[1]))), true, false);
  }
}
JAVA
  java -cp "$KOTLINC_CLASSPATH" "$T/jetifier/Jetify.java" "$1" "$2"
}
unpack() { # <aar dir> <classes dir>
  local aar n d
  for aar in "$1"/*.aar; do
    n=$(basename "$aar" .aar); d=$T/aar/$n
    [ -d "$d" ] && continue
    if [[ $n == $JETIFY ]]; then jetify "$aar" "$T/jetifier/$n.aar"; aar=$T/jetifier/$n.aar; fi
    mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*' && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true; }
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[A-Za-z]+)"#<attr name="\1"#g' {} +
    fi
  done
}
mkdir -p "$T/lib-classes" "$T/test-aar-classes"
unpack "$T/deps" "$T/lib-classes"
unpack "$T/test-deps" "$T/test-aar-classes"

# 2. Resources
mkdir -p "$T/generated-sources/r" "$T/aar-ids/values"
{ # ids that the libraries' layouts name before they define them
  echo '<resources>'
  cat "$T"/aar/*/res/layout*/*.xml | grep -oE '@\+?id/[A-Za-z0-9_]+' | sed 's#.*/##' | sort -u \
    | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'
} > "$T/aar-ids/values/ids.xml"
# src/main/res, with every view id of R$id.java declared and pinned to its value there
rm -rf "$T/res"; cp -r src/main/res "$T/res"
sed -nE 's/^ *(public static final int )?([A-Za-z_0-9]+) = (0x[0-9a-f]+|[0-9]+);$/\2 \3/p' \
  src/main/java/com/ixvitro/unicom/R\$id.java | while read -r name value; do
  printf '<item type="id" name="%s"/><public type="id" name="%s" id="0x%08x"/>\n' "$name" "$name" "$value"
done | { echo '<resources>'; cat; echo '</resources>'; } > "$T/res/values/r_id.xml"
res_dirs=(-S "$T/res" -S "$T/aar-ids")
packages=()
for d in "$T"/aar/*/; do
  n=$(basename "$d"); [ -f "$T/deps/$n.aar" ] || continue
  [ -d "$d/res" ] && res_dirs+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
packages+=(com.ixvitro.xinyue com.just.agentweb com.bun.miitmdid)
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_dirs[@]}" -A src/main/assets -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.ixvitro.unicom
EOF

# 3. Kotlin and Java
android_all=$(ls "$T"/deps/android-all-*.jar)
if [ ! -f "$T/android-all-kotlinc.jar" ]; then # kotlinc 1.7 rejects its metadata-1.9 module files
  cp "$android_all" "$T/android-all-kotlinc.jar"
  zip -qd "$T/android-all-kotlinc.jar" 'META-INF/*.kotlin_module' || true
fi
jars=$(ls "$T"/deps/*.jar | grep -v android-all | paste -sd:)
# R$id.java is not compiled: aapt's R.id holds its values (pinned above) under the same binary name.
find src/main/java stubs/java "$T/generated-sources/r" \( -name '*.kt' -o -name '*.java' \) 2>/dev/null \
  | grep -vxF 'src/main/java/com/ixvitro/unicom/R$id.java' | sort > "$T/sources.txt" || true
grep '\.java$' "$T/sources.txt" > "$T/java-sources.txt" || true
rm -rf "$T/kotlin-classes"; mkdir -p "$T/kotlin-classes" "$T/classes"
plugin=$(printf '%s\n' ${KOTLINC_CLASSPATH//:/ } | grep kotlin-android-extensions-)
java -Xmx2g -cp "$KOTLINC_CLASSPATH" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 1.8 -nowarn -Xnullability-annotations=@android.annotation:warn -d "$T/kotlin-classes" \
  -classpath "$T/lib-classes:$jars:$T/android-all-kotlinc.jar" \
  -Xplugin="$plugin" -P plugin:org.jetbrains.kotlin.android:package=com.ixvitro.unicom \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
  $(cat "$T/sources.txt")
javac -nowarn -source 8 -target 8 -Xlint:-options -encoding UTF-8 -d "$T/classes" \
  -cp "$T/kotlin-classes:$T/lib-classes:$jars:$android_all" @"$T/java-sources.txt"
cp -r "$T/kotlin-classes/." "$T/classes/"
cp -r "$T/lib-classes/." "$T/classes/" # the libraries too, for compiling and running the tests
mkdir -p "$T/test-classes"; cp -r "$T/test-aar-classes/." "$T/test-classes/"
