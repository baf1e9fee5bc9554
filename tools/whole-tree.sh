#!/usr/bin/env bash
# The map of what is left: compiles src/main/java and src/pending/java together (with stubs/ and R), Kotlin first,
# then Java, and writes every error, file by file, to target/whole-tree-kotlin.txt and target/whole-tree-java.txt,
# with a count of errors per file in target/whole-tree-files.txt. Called by `mvn -Pwhole-tree compile` with the
# compile class path and the Kotlin compiler's class path.
set -u
cd "$(dirname "$0")/.."
[ -n "${JAVA_HOME:-}" ] && PATH=$JAVA_HOME/bin:$PATH
cp=$1; kcp=$2; t=${3:-target}
echo "$cp" > $t/compile-classpath.txt; echo "$kcp" > $t/kotlinc-classpath.txt
out=$t/whole-tree-classes
rm -rf $out; mkdir -p $out
plugins=$(tr ':' '\n' <<< "$kcp" | grep -E 'kotlin-(serialization|lombok)-compiler-plugin-embeddable' | sed 's/^/-Xplugin=/')
dirs=(src/main/java src/pending/java stubs $t/generated-sources/r)
java -Xmx6g -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
  -Xplugin=$t/kotlin-plugins/compose-compiler.jar -Xnullability-annotations=@android.annotation:warn $plugins \
  -cp "$cp" -d $out "${dirs[@]}" > $t/whole-tree-kotlin.txt 2>&1
find "${dirs[@]}" -name '*.java' > $t/whole-tree-sources.txt
proc=; javac -version 2>&1 | grep -qE 'javac (2[1-9]|[3-9][0-9])' && proc=-proc:full  # Lombok's processor, asked for from javac 21 on
javac -J-Xmx6g $proc -XDshould-stop.ifError=FLOW -nowarn -Xmaxerrs 1000000 -encoding UTF-8 -cp "$out:$cp" -d $out @$t/whole-tree-sources.txt \
  > $t/whole-tree-java.txt 2>&1
grep -hoE '^[^ :]+\.(kt|java):' $t/whole-tree-kotlin.txt $t/whole-tree-java.txt | sed -E 's/:$//; s#^.*/(src/(main|pending)/java|stubs)/#\1/#' \
  | sort | uniq -c | sort -rn > $t/whole-tree-files.txt
echo "whole tree: $(grep -c 'error:' $t/whole-tree-kotlin.txt) Kotlin and $(grep -c 'error:' $t/whole-tree-java.txt) Java errors in $(wc -l < $t/whole-tree-files.txt) files"
