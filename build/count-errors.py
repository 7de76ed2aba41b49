#!/usr/bin/env python3
"""Counts the Kotlin compiler's errors in LOG by folder (relative to src/main/java) and writes
them to OUT, most first, each with its files' error counts.  Usage: count-errors.py LOG OUT"""
import collections
import re
import sys

log, out = sys.argv[1], sys.argv[2]
pat = re.compile(r"(?:src-included|src/main/java|stubs)/(\S+?\.(?:kt|java)):\d+:\d+:? (?:error|e):?")
files = collections.Counter()
other = 0
for line in open(log, errors="replace"):
    if "error:" not in line and not line.startswith("e: "):
        continue
    m = pat.search(line)
    if m:
        files[m.group(1)] += 1
    else:
        other += 1
folders = collections.Counter()
for f, n in files.items():
    folders[f.rsplit("/", 1)[0] if "/" in f else "."] += n
with open(out, "w") as o:
    o.write(f"{sum(files.values())} errors in {len(files)} files ({other} other error lines)\n\n")
    for d, n in folders.most_common():
        o.write(f"{n:6d}  {d}/\n")
        for f, k in sorted(((f, k) for f, k in files.items() if f.rsplit('/', 1)[0] == d), key=lambda x: -x[1]):
            o.write(f"        {k:5d}  {f.rsplit('/', 1)[-1]}\n")
print(open(out).readline().strip())
