#!/usr/bin/env python3
"""Flattens the app's libraries into pom.xml.

Android libraries publish POMs that name AAR dependencies as plain jars and pin exact
versions with ranges such as [1.7.6], which plain Maven resolution can't follow. This script
reads build/libraries.in (top-level "group:artifact:version" lines and "pin group:artifact:version"
lines), walks the POMs itself the way Gradle would (highest version wins, a pin overrides,
Kotlin Multiplatform names lead to their -android or -jvm artifact), finds whether each
artifact is an .aar or a .jar, and writes the whole closure into pom.xml between the
"libraries" markers, each with its type and with its own dependencies excluded.
Run it after editing build/libraries.in:  python3 build/resolve-libs.py
"""
import concurrent.futures as cf
import os
import re
import sys
import urllib.request
import xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
CACHE = os.path.join(os.path.expanduser("~"), ".cache", "resolve-libs")
NS = "{http://maven.apache.org/POM/4.0.0}"


def url(g, a, v, ext):
    return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"


def fetch(u, head=False):
    path = os.path.join(CACHE, re.sub(r"[^A-Za-z0-9._-]", "_", u[len(REPO):]) + (".head" if head else ""))
    if os.path.exists(path):
        data = open(path, "rb").read()
        return None if data == b"\0missing" else data
    try:
        req = urllib.request.Request(u, method="HEAD" if head else "GET")
        with urllib.request.urlopen(req, timeout=60) as r:
            data = b"ok" if head else r.read()
    except urllib.error.HTTPError as e:
        if e.code != 404:
            raise
        data = None
    os.makedirs(CACHE, exist_ok=True)
    open(path, "wb").write(b"\0missing" if data is None else data)
    return data


def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


class Pom:
    def __init__(self, g, a, v):
        data = fetch(url(g, a, v, "pom"))
        self.missing = data is None
        if self.missing:  # a version that loses to a higher one may not be served
            data = b"<project/>"
        self.root = ET.fromstring(data)
        self.props = {"project.version": v, "project.groupId": g, "version": v}
        self.managed = {}
        par = self.root.find(NS + "parent")
        if par is not None:
            pp = Pom(text(par, "groupId"), text(par, "artifactId"), text(par, "version"))
            self.props.update(pp.props)
            self.props["project.version"] = v
            self.managed.update(pp.managed)
            self.props["project.parent.version"] = text(par, "version")
        props = self.root.find(NS + "properties")
        if props is not None:
            for p in props:
                self.props[p.tag[len(NS):]] = (p.text or "").strip()
        dm = self.root.find(f"{NS}dependencyManagement/{NS}dependencies")
        if dm is not None:
            for d in dm:
                self.managed[(self.sub(text(d, "groupId")), self.sub(text(d, "artifactId")))] = self.sub(text(d, "version"))
        self.packaging = text(self.root, "packaging") or "jar"

    def sub(self, s):
        for _ in range(5):
            if not s or "${" not in s:
                break
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s

    def deps(self):
        out = []
        ds = self.root.find(f"{NS}dependencies")
        for d in ds if ds is not None else []:
            if text(d, "scope") in ("test", "provided", "system", "import") or text(d, "optional") == "true":
                continue
            g, a = self.sub(text(d, "groupId")), self.sub(text(d, "artifactId"))
            v = self.sub(text(d, "version")) or self.managed.get((g, a))
            if v is None:
                raise SystemExit(f"no version for {g}:{a} in {self.props['project.groupId']}")
            m = re.match(r"^[\[(]([^,\])]*)", v)
            if m:
                v = m.group(1)
            out.append((g, a, v.strip()))
        return out


def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r"[.-]", v)] + [0]


def main():
    roots, pins = [], {}
    for line in open(os.path.join(ROOT, "build", "libraries.in")):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("pin "):
            g, a, v = line[4:].split(":")
            pins[(g, a)] = v
        else:
            roots.append(tuple(line.split(":")))
    want = {}
    for g, a, v in roots:
        want[(g, a)] = pins.get((g, a), v)
    poms = {}
    pool = cf.ThreadPoolExecutor(16)
    while True:
        # walk from the roots at the versions chosen so far
        seen, frontier, reqs = set(), [(g, a) for g, a, _ in roots], {}
        while frontier:
            todo = [(g, a, want[(g, a)]) for g, a in frontier if (g, a) not in seen]
            seen.update((g, a) for g, a in frontier)
            frontier = []
            for (g, a, v), p in zip(todo, pool.map(lambda k: poms.get(k) or Pom(*k), todo)):
                poms[(g, a, v)] = p
                for dg, da, dv in p.deps():
                    reqs.setdefault((dg, da), []).append(dv)
                    if (dg, da) not in seen:
                        frontier.append((dg, da))
                    cur = want.get((dg, da))
                    best = pins.get((dg, da)) or max(reqs[(dg, da)] + ([cur] if cur else []), key=vkey)
                    want[(dg, da)] = best
        changed = False
        for ga in seen:
            if ga not in pins and ga in reqs:
                best = max(reqs[ga] + [want[ga]], key=vkey)
                if best != want[ga]:
                    want[ga], changed = best, True
        if not changed and all((g, a, want[(g, a)]) in poms for g, a in seen):
            break

    def kind(ga):
        g, a = ga
        v = want[ga]
        for ext in ("aar", "jar"):
            if fetch(url(g, a, v, ext), head=True) is not None:
                return ext
        return None

    final = sorted(seen)
    missing = [f"{g}:{a}:{want[(g, a)]}" for g, a in final if poms[(g, a, want[(g, a)])].missing]
    if missing:
        raise SystemExit("not served: " + ", ".join(missing))
    kinds = dict(zip(final, pool.map(kind, final)))
    lines = []
    for g, a in final:
        k = kinds[(g, a)]
        if k is None:
            continue  # a metadata-only name: its dependencies are listed themselves
        t = "<type>aar</type>" if k == "aar" else ""
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{want[(g, a)]}</version>{t}"
                     f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    pom = open(os.path.join(ROOT, "pom.xml")).read()
    begin, end = "    <!-- libraries: begin (made by build/resolve-libs.py) -->\n", "    <!-- libraries: end -->"
    i, j = pom.index(begin) + len(begin), pom.index(end)
    open(os.path.join(ROOT, "pom.xml"), "w").write(pom[:i] + "\n".join(lines) + "\n" + pom[j:])
    print(f"{len(lines)} libraries written to pom.xml", file=sys.stderr)


if __name__ == "__main__":
    main()
