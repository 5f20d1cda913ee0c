#!/usr/bin/env bash
# Called by Maven (generate-sources): links every file under src/main/java into target/app-src,
# except the first-commit files named in out-of-build.txt (one path a line, relative to the repo;
# blank lines and lines starting with # are skipped). javac and kotlinc both compile target/app-src.
set -euo pipefail
BASE=$1 T=$2
OUT="$T/app-src"
rm -rf "$OUT"; mkdir -p "$OUT"
skip=$(grep -v -e '^#' -e '^[[:space:]]*$' "$BASE/out-of-build.txt" || true)
cd "$BASE"
find src/main/java -type f \( -name '*.java' -o -name '*.kt' \) | sort | while read -r f; do
  grep -qxF "$f" <<<"$skip" && continue
  rel=${f#src/main/java/}
  mkdir -p "$OUT/$(dirname "$rel")"
  ln -s "$BASE/$f" "$OUT/$rel"
done
