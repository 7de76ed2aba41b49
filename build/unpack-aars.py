#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to DIR/aar-files: each one's classes.jar, libs/, res/,
R.txt and AndroidManifest.xml go to DIR/aars/<artifactId>/ (for the resource build), and the
classes of all of them are merged into DIR/aar-classes.jar (for the compilers and the tests).
Usage: unpack-aars.py DIR"""
import io
import os
import re
import shutil
import sys
import zipfile

out = sys.argv[1]
src = os.path.join(out, "aar-files")
dest = os.path.join(out, "aars")
shutil.rmtree(dest, ignore_errors=True)
seen = set()
with zipfile.ZipFile(os.path.join(out, "aar-classes.jar.tmp"), "w", zipfile.ZIP_DEFLATED) as merged:
    for name in sorted(os.listdir(src)):
        if not name.endswith(".aar"):
            continue
        art = re.sub(r"-\d[^-]*(-[a-z]+\d*)?\.aar$", "", name)
        d = os.path.join(dest, art)
        with zipfile.ZipFile(os.path.join(src, name)) as aar:
            for e in aar.namelist():
                if e in ("classes.jar", "R.txt", "AndroidManifest.xml") or re.match(r"(res|libs)/.+[^/]$", e):
                    aar.extract(e, d)
                if e == "classes.jar" or re.match(r"libs/.+\.jar$", e):
                    with zipfile.ZipFile(io.BytesIO(aar.read(e))) as jar:
                        for c in jar.infolist():
                            if c.filename not in seen and not c.is_dir():
                                seen.add(c.filename)
                                merged.writestr(c, jar.read(c))
os.replace(os.path.join(out, "aar-classes.jar.tmp"), os.path.join(out, "aar-classes.jar"))
