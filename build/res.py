#!/usr/bin/env python3
"""The resource step: makes R and the binary resources with Debian's aapt, keeping the ids that
the code holds.

- Pins: the checked-in R$<type>.java files (com.selrilor.android.wanted's first; a copy whose value
  disagrees stays out, as does a value whose type byte is not its type's) and the numeric ids that
  the code uses where no R file names them (view bindings: layouts; build/res-ids.txt: the rest).
  They become values/public.xml in a staged copy of src/main/res.
- The res/ of the AARs in use, filtered to what aapt 10 reads (no newer framework attributes, no
  inline aapt:attr resources, no file or value that then misses what it refers to).
- aapt package: R for the app and for every package whose R the code or an AAR uses, the resource
  apk, and com/android/tools/test_config.properties for Robolectric.
- Fails when an id in the generated R disagrees with its pin.
Usage: res.py ROOT OUT   (ROOT: the project; OUT: target/app)"""
import glob
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

ROOT, OUT = sys.argv[1], sys.argv[2]
SRC = os.path.join(ROOT, "src/main/java")
AARS = os.path.join(ROOT, "target/libs/aars")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP = "com.selrilor.android.wanted"
WORK = os.path.join(OUT, "res-build")
GEN = os.path.join(OUT, "generated-sources/r")
ANDROID = "{http://schemas.android.com/apk/res/android}"
# Framework attributes newer than aapt 10 that the AARs' styleables name, with their ids
# (android.R.attr): aapt leaves them out, the libraries' classes read their R fields.
NEWER_ATTRS = {"lStar": 0x01010647}
NEWER_IN_STYLEABLES = set()  # (styleable, attribute)
AAPT_NS = "http://schemas.android.com/aapt"
TYPES = {"anim", "animator", "array", "attr", "bool", "color", "dimen", "drawable", "font",
         "fraction", "id", "integer", "interpolator", "layout", "menu", "mipmap", "navigation",
         "plurals", "raw", "string", "style", "transition", "xml", "declare-styleable"}


def r_files():
    """Checked-in R files, com.selrilor.android.wanted's own first, then the rest by path (a class
    before its numbered pieces)."""
    files = sorted(glob.glob(os.path.join(SRC, "**/R$*.java"), recursive=True), key=lambda f: f[:-len(".java")])
    own = os.path.join(SRC, APP.replace(".", "/")) + "/"
    return [f for f in files if os.path.dirname(f) + "/" == own] + \
           [f for f in files if os.path.dirname(f) + "/" != own]


def pins_from_code():
    pins, type_ids = {}, {}
    for f in r_files():
        text = open(f, encoding="utf-8").read()
        typ = re.match(r"R\$(\w+)", os.path.basename(f)).group(1)
        for name, value in re.findall(r"static\s+final\s+int\s+(\w+)\s*=\s*([^;]+);", text):
            value = int(value.strip(), 0)
            type_ids.setdefault(typ, value >> 16)
            if value >> 16 != type_ids[typ] or pins.get((typ, name), value) != value:
                continue  # from another build: the copy that agrees with the app's stays
            pins[(typ, name)] = value
    # view bindings that inflate a layout by its number: the layout is named after the class
    for f in glob.glob(os.path.join(SRC, "**/databinding/*Binding.java"), recursive=True):
        m = re.search(r"inflater\.inflate\((\d+)", open(f, encoding="utf-8").read())
        if m:
            name = re.sub(r"(?<!^)([A-Z])", r"_\1", os.path.basename(f)[:-len("Binding.java")]).lower()
            pins.setdefault(("layout", name), int(m.group(1)))
    ids_file = os.path.join(ROOT, "build/res-ids.txt")
    for line in open(ids_file, encoding="utf-8"):
        if line.strip() and not line.startswith("#"):
            typ, name, value = line.split()
            pins.setdefault((typ, name), int(value, 0))
    # aapt 10 keeps type 1 for attributes (or for none): what the R files put there (anim) is
    # left to aapt, in a type of its own.
    return {k: v for k, v in pins.items() if (v >> 16) & 0xff != 1}


def framework_public():
    """Public framework resources that this aapt knows: {(type, name)}."""
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x\w+ android:(\w+)/(\w+): flags=0x4", dump))


def register_namespaces(path):
    for _, (prefix, uri) in ET.iterparse(path, events=["start-ns"]):
        if not re.match(r"ns\d+$", prefix):
            ET.register_namespace(prefix, uri)


def android_refs(text):
    return re.findall(r"[@?]android:(?:(\w+)/)?(\w+)", text or "")


def known(public, text, default_type="attr"):
    return all((t or default_type, n) in public for t, n in android_refs(text))


def filter_aar_res(src, dest, public, dropped):
    """Copies an AAR's res/ without what aapt 10 can't read; macros are expanded in place."""
    macros = {}
    for path in glob.glob(os.path.join(src, "values/*.xml")):
        macros.update((el.get("name"), (el.text or "").strip()) for el in ET.parse(path).getroot().iter("macro"))
    for path in sorted(glob.glob(os.path.join(src, "*/*"))):
        folder = os.path.basename(os.path.dirname(path))
        rel = os.path.relpath(path, src)
        target = os.path.join(dest, rel)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        if not path.endswith(".xml"):
            shutil.copyfile(path, target)
            continue
        raw = open(path, encoding="utf-8").read()
        if AAPT_NS in raw or (not folder.startswith("values") and any(re.search(re.escape(r) + r"(?![\w.])", raw) for r in dropped)):
            continue  # inline aapt:attr resources, or a file that refers to a dropped one
        raw = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), raw)
        register_namespaces(path)
        tree = ET.ElementTree(ET.fromstring(raw))
        root = tree.getroot()
        if folder.startswith("values"):
            for el in root.findall("id"):
                el.tag, el.attrib["type"] = "item", "id"  # aapt 10 knows only <item type="id">
            for styleable in root.findall("declare-styleable"):
                seen = set()
                for el in list(styleable):
                    if el.get("name", "").startswith("android:"):
                        el.attrib.pop("format", None)  # a framework attribute takes no format here
                    if el.get("name") in seen:
                        styleable.remove(el)
                    seen.add(el.get("name"))
            for parent in list(root.iter()):
                for el in list(parent):
                    name = el.get("name", "")
                    typ = el.tag if el.tag not in ("item", "public") else el.get("type", "")
                    bad = el.tag in ("macro", "overlayable", "staging-public-group", "public")
                    bad |= name.startswith("android:") and ("attr", name[8:]) not in public
                    bad |= not known(public, el.text, "attr" if parent.tag != "resources" else el.tag)
                    bad |= (el.text or "").strip() in dropped or "name:" + name in dropped
                    if bad and parent.tag == "declare-styleable" and name[8:] in NEWER_ATTRS:
                        NEWER_IN_STYLEABLES.add((parent.get("name"), name[8:]))
                    if bad:
                        parent.remove(el)
        else:
            for el in root.iter():
                for attr, value in list(el.attrib.items()):
                    if attr.startswith(ANDROID) and ("attr", attr[len(ANDROID):]) not in public:
                        del el.attrib[attr]
                    elif not known(public, value, "attr"):
                        del el.attrib[attr]
        tree.write(target, encoding="utf-8", xml_declaration=True)


def up_to_date(stamp):
    """The outputs are newer than every input (res/, manifest, code, AARs, this script)."""
    if not os.path.exists(stamp):
        return False
    inputs = [__file__, os.path.join(ROOT, "build/res-ids.txt"), os.path.join(ROOT, "src/main/AndroidManifest.xml")]
    for top in (os.path.join(ROOT, "src/main/res"), SRC, AARS):
        for d, dirs, names in os.walk(top):
            inputs.append(d)
            inputs += [os.path.join(d, n) for n in names]
    return max(os.path.getmtime(p) for p in inputs) < os.path.getmtime(stamp)


def main():
    stamp = os.path.join(OUT, "resources.stamp")
    if up_to_date(stamp):
        return
    pins = pins_from_code()
    public = framework_public()
    shutil.rmtree(WORK, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    app_res = os.path.join(WORK, "app")
    shutil.copytree(os.path.join(ROOT, "src/main/res"), app_res)
    # aapt 10 has no navigation type: the graphs go in as xml, and R gets R.navigation beside it
    graphs = sorted(os.listdir(os.path.join(app_res, "navigation"))) if os.path.isdir(os.path.join(app_res, "navigation")) else []
    if graphs:
        os.makedirs(os.path.join(app_res, "xml"), exist_ok=True)
        for g in graphs:
            os.replace(os.path.join(app_res, "navigation", g), os.path.join(app_res, "xml", g))
        os.rmdir(os.path.join(app_res, "navigation"))
    aar_dirs = sorted(d for d in glob.glob(os.path.join(AARS, "*")) if os.path.isdir(os.path.join(d, "res")))
    packages = extra_packages(aar_dirs)
    dropped, unpinned = set(), set()
    for attempt in range(12):
        while True:  # until nothing in the AARs refers to a resource that was left out
            res_dirs = []
            for d in aar_dirs:
                dest = os.path.join(WORK, "aars", os.path.basename(d))
                shutil.rmtree(dest, ignore_errors=True)
                filter_aar_res(os.path.join(d, "res"), dest, public, dropped)
                res_dirs.append(dest)
            defined = defined_resources([app_res] + res_dirs)
            refs = set()
            for path in glob.glob(os.path.join(WORK, "aars/*/*/*.xml")):
                refs.update(re.findall(r"(?<![\w+])@(\w+)/([\w.]+)(?![\w.:])", open(path, encoding="utf-8").read()))  # not @id/android:x, a framework id
            new = {"@%s/%s" % r for r in refs if (r[0], r[1].replace(".", "_")) not in defined} - dropped
            if not new:
                break
            dropped |= new
        write_public(app_res, pins, {k: v for k, v in pins.items() if k in defined and k not in unpinned}, defined)
        cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
               "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
               "-S", app_res] + sum((["-S", d] for d in res_dirs), []) + \
              ["--extra-packages", ":".join(sorted(packages - {APP})), "-J", GEN,
               "-F", os.path.join(OUT, "resources.ap_")]
        run = subprocess.run(cmd, capture_output=True, text=True)
        if run.returncode == 0:
            break
        log = run.stderr
        new = missing_from_errors(log)
        newpins = set(re.findall(r"Public symbol (\w+)/(\w+) declared here is not defined", log))
        if not (new - dropped) and not (newpins - unpinned):
            sys.exit("aapt failed:\n" + log[-6000:])
        dropped |= new
        unpinned |= newpins
    else:
        sys.exit("aapt failed:\n" + run.stderr[-6000:])
    add_navigation(graphs)
    add_newer_attrs()
    check(pins)
    config = os.path.join(OUT, "generated-test-resources/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (
            os.path.join(ROOT, "src/main/AndroidManifest.xml"), os.path.join(OUT, "resources.ap_"), APP))
    open(stamp, "w").close()


def extra_packages(aar_dirs):
    """Packages whose R the code imports (or names, or checks in) and those of the AARs with
    resources that their classes use."""
    packages = {APP}
    for f in glob.glob(os.path.join(SRC, "**/*.kt"), recursive=True) + \
            glob.glob(os.path.join(SRC, "**/*.java"), recursive=True):
        text = open(f, encoding="utf-8", errors="replace").read()
        if "R$" in os.path.basename(f):
            packages.add(re.search(r"package\s+([\w.]+)", text).group(1))
            continue
        packages.update(re.findall(r"^\s*import\s+([\w.]+)\.R(?:\s+as\s+\w+)?\s*;?\s*$", text, re.M))
        packages.update(q for q in re.findall(r"\b((?:[a-z]\w*\.)+)R\.\w+\.\w+", text)
                        if q.count(".") > 1 and not q.startswith("android."))
    packages = {p.rstrip(".") for p in packages}
    for d in aar_dirs:
        manifest = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()
        pkg = re.search(r'package="([\w.]+)"', manifest).group(1)
        jar = os.path.join(d, "classes.jar")
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                if any(pkg.replace(".", "/").encode() + b"/R$" in z.read(n)
                       for n in z.namelist() if n.endswith(".class")):
                    packages.add(pkg)
    return packages


SOURCE_NAMES = {}  # (type, name in R): the name in the res/ files (styles have dots)


def defined_resources(res_dirs):
    """(type, name) of every resource in the res/ folders (files, values and new ids)."""
    found = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "*/*")):
            if path.endswith("/values/public.xml"):
                continue  # made here
            folder = os.path.basename(os.path.dirname(path)).split("-")[0]
            text = open(path, encoding="utf-8", errors="replace").read() if path.endswith(".xml") else ""
            found.update(("id", n) for n in re.findall(r'"@\+id/(\w+)"', text))
            if folder != "values" and folder in TYPES:
                found.add((folder, os.path.basename(path).split(".")[0]))
                continue
            root = ET.parse(path).getroot()
            for el in root:
                if not el.get("name"):
                    continue
                typ = el.get("type") if el.tag == "item" else el.tag
                typ = {"string-array": "array", "integer-array": "array"}.get(typ, typ)
                if typ not in TYPES:
                    continue
                name = el.get("name").replace(".", "_")
                found.add((typ, name))
                SOURCE_NAMES[(typ, name)] = el.get("name")
                if typ == "id" and res == res_dirs[0]:
                    found.add(("id-item", name))
                if el.tag == "declare-styleable":
                    found.update(("attr", a.get("name")) for a in el if a.get("name") and ":" not in a.get("name"))
                found.update(("id", e.get("name")) for e in el.iter() if e.tag in ("enum", "flag"))
    return found


def write_public(app_res, all_pins, pins, defined):
    """public.xml: the pins that name a defined resource, and one entry of each other type so
    that every type keeps the type id of the code, or gets one of its own after them: aapt then
    leaves type 1 empty. Ids that only layouts declare (@+id) are declared here too."""
    type_ids, last = {}, {}
    for (typ, _), v in all_pins.items():
        type_ids[typ] = v >> 16
        last[typ] = max(last.get(typ, 0), v & 0xffff)
    pins = dict(pins)
    next_id = max(type_ids.values()) + 1
    for typ in sorted({t for t, _ in defined} - {t for t, _ in pins} - {"declare-styleable", "id-item"}):
        if typ not in type_ids:
            type_ids[typ], last[typ], next_id = next_id, -1, next_id + 1
        pins[(typ, min(n for t, n in defined if t == typ))] = type_ids[typ] << 16 | (last[typ] + 1)
    os.makedirs(os.path.join(app_res, "values"), exist_ok=True)
    with open(os.path.join(app_res, "values/public.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- made by build/res.py -->\n<resources>\n')
        for (typ, name), value in sorted(pins.items(), key=lambda p: p[1]):
            if typ == "id" and ("id-item", name) not in defined:
                f.write('  <item type="id" name="%s"/>\n' % name)
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (
                typ, SOURCE_NAMES.get((typ, name), name), value))
        f.write("</resources>\n")


def missing_from_errors(log):
    """The references (@type/name) that aapt found nothing for."""
    missing = set(re.findall(r"No resource found that matches the given name \(at '\w+' with value '([^']+)'\)", log))
    # a value that aapt 10 can't read (a fraction as dimen, ...): the value goes
    missing.update("name:" + n for n in re.findall(r"/values[^/]*/\S+: error: Error: (?!No resource).*\(at '(\w+)' with value", log))
    return missing


def add_navigation(graphs):
    """R.navigation.X: the id of the xml resource X, in each generated R."""
    if not graphs:
        return
    for r_java in glob.glob(os.path.join(GEN, "**/R.java"), recursive=True):
        text = open(r_java, encoding="utf-8").read()
        fields = "".join("        public static final int %s=%s;\n" % (name, re.search(
            r"public static final class xml \{.*?public static final int %s=(0x[0-9a-f]+);" % name, text, re.S).group(1))
            for name in (g.rsplit(".", 1)[0] for g in graphs))
        text = re.sub(r"(\n    public static final class xml \{)",
                      "\n    public static final class navigation {\n" + fields.replace("\\", "\\\\") + "    }\\1", text, count=1)
        open(r_java, "w", encoding="utf-8").write(text)


def add_newer_attrs():
    """R.styleable.X_android_Y for the framework attributes that aapt 10 left out: the id goes into
    the array at its place by value, and the offsets after it move up."""
    for r_java in glob.glob(os.path.join(GEN, "**/R.java"), recursive=True):
        text = open(r_java, encoding="utf-8").read()
        for styleable, attr in sorted(NEWER_IN_STYLEABLES):
            m = re.search(r"public static final int\[\] %s = \{\s*([^}]*?)\s*\};\n" % styleable, text)
            if not m:
                continue
            values = sorted([int(v, 16) for v in m.group(1).replace(",", " ").split()] + [NEWER_ATTRS[attr]])
            at = values.index(NEWER_ATTRS[attr])
            text = text[:m.start(1)] + ", ".join("0x%08x" % v for v in values) + text[m.end(1):m.end()] + \
                "        public static final int %s_android_%s = %d;\n" % (styleable, attr, at) + text[m.end():]
            text = re.sub(r"(public static final int %s_\w+ = )(\d+);" % styleable, lambda f: "%s%d;" % (
                f.group(1), int(f.group(2)) + (int(f.group(2)) >= at and not f.group(0).endswith("_android_%s = %d;" % (attr, at)))), text)
        open(r_java, "w", encoding="utf-8").write(text)


def check(pins):
    r_java = os.path.join(GEN, APP.replace(".", "/"), "R.java")
    made, typ = {}, None
    for line in open(r_java, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            typ = m.group(1)
        m = re.match(r"\s*public static final int (\w+)=(0x[0-9a-f]+);", line)
        if m:
            made[(typ, m.group(1))] = int(m.group(2), 16)
    wrong = ["%s/%s: R has 0x%08x, the code 0x%08x" % (t, n, made[(t, n)], v)
             for (t, n), v in sorted(pins.items()) if (t, n) in made and made[(t, n)] != v]
    ids = set(made.values())
    for f in glob.glob(os.path.join(SRC, "**/*.kt"), recursive=True) + glob.glob(os.path.join(SRC, "**/*.java"), recursive=True):
        if "R$" not in f:
            wrong += ["%s: no resource has the id %s" % (os.path.relpath(f, SRC), v) for v in sorted(set(
                re.findall(r"\b(21[34]\d{7})\b", open(f, encoding="utf-8", errors="replace").read()))) if int(v) not in ids]
    if wrong:
        sys.exit("resource ids disagree with the code:\n" + "\n".join(wrong))


if __name__ == "__main__":
    main()
