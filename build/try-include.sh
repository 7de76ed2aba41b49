#!/usr/bin/env bash
# Finds which of the candidate files compile together with build/include.list.
# Usage: build/try-include.sh CANDIDATES   (a file: one path under src/main/java a line)
# Drops the candidates that have Kotlin or javac errors, again until none is left, and writes
# the ones that compile to target/try-ok.txt (errors of the last round: target/try.log).
set -u
cd "$(dirname "$0")/.."
mkdir -p target
grep -v '^#' build/include.list > target/try-base.list
cp "$1" target/try-ok.txt
for round in 1 2 3 4 5 6 7 8 9 10 11 12; do
  cat target/try-base.list target/try-ok.txt > target/try.list
  rm -rf target/app/classes
  mvn -B -q compile -Dinclude.list="$PWD/target/try.list" -Dkotlin.failonerror=false \
      -Dkotlin.log="$PWD/target/try.log" > target/try-mvn.log 2>&1
  rc=$?
  { grep -oP 'src-included/\K\S+?\.(kt|java)(?=:\d+:\d+: error)' target/try.log
    grep -oP 'src-included/\K\S+?\.java(?=:\[\d+,\d+\])' target/try-mvn.log
    # javac errors in code that kapt generated (X_*Factory, Hilt_X) count against the source of X
    grep -oP 'kapt/sources/\K\S+?(?=\.java:\[\d+,\d+\])' target/try-mvn.log | sed -E 's#(^|/)Hilt_#\1#; s#_[^/]*$##' |
      sort -u | while read -r g; do grep -E "^$g\.(kt|java)$" target/try-ok.txt; done; } | sort -u > target/try-bad.txt
  # kapt stops at a file whose supertypes don't resolve, and then no Hilt code is made: that round
  # drops that file and keeps the Hilt entry points, whose errors may come from the missing code alone
  crash=$(grep -oP 'File being compiled: \S*src-included/\K\S+' target/app/kapt/kapt.log 2>/dev/null | head -1)
  if [ -n "$crash" ]; then
    { echo "$crash"; (cd target/app/src-included && grep -LE '^@(AndroidEntryPoint|HiltAndroidApp)' $(cat ../../try-bad.txt) 2>/dev/null); } |
      grep -xFf target/try-ok.txt | sort -u > target/try-bad2.txt; mv target/try-bad2.txt target/try-bad.txt
  fi
  echo "round $round: $(wc -l < target/try-ok.txt) candidates, $(wc -l < target/try-bad.txt) with errors"
  if [ ! -s target/try-bad.txt ]; then
    [ $rc = 0 ] && exit 0
    echo "the build fails outside the candidates: see target/try.log and target/try-mvn.log"; exit 1
  fi
  grep -vxFf target/try-bad.txt target/try-ok.txt > target/try-next.txt; mv target/try-next.txt target/try-ok.txt
done
