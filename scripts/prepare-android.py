#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

Unpacks each AAR that Maven resolved (target/aars.txt), puts its classes into target/classes so
they reach the compile, test and run class paths, and runs Debian's aapt once over the app's
resources and every AAR's resources. aapt writes R (the app's and each library's) to
target/generated-sources/r and the resource apk that Robolectric loads to target/resources.ap_.
aapt here is v1 (API 29): three aapt2-only constructs in the libraries' resources are rewritten
in the unpacked copy.
"""
import os, re, subprocess, sys, zipfile

framework = sys.argv[1]
target = "target"
aar_dir = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
r_dir = os.path.join(target, "generated-sources", "r")
for d in (aar_dir, classes, r_dir):
    os.makedirs(d, exist_ok=True)

aars = [p for p in open(os.path.join(target, "aars.txt")).read().strip().split(os.pathsep) if p]


def unzip_jar(data_path):
    with zipfile.ZipFile(data_path) as z:
        for n in z.namelist():
            if n.endswith("/") or n.startswith("META-INF/"):
                continue
            z.extract(n, classes)


def fix_values(text):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)

    def styleable(m):
        return re.sub(r"<attr\b[^>]*name=\"android:[^>]*>",
                      lambda a: re.sub(r"\s+format=\"[^\"]*\"", "", a.group(0)), m.group(0))
    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


def fix_layout(text):
    seen = set()
    out = []
    for m in re.finditer(r"\"@(\+?)id/([A-Za-z0-9_]+)\"|[^\"@]+|.", text, flags=re.S):
        tok = m.group(0)
        if m.group(2) is not None:
            name = m.group(2)
            if name not in seen:
                tok = '"@+id/%s"' % name
                seen.add(name)
        out.append(tok)
    return "".join(out)


res_dirs, packages = [], []
for aar in aars:
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(aar_dir, name)
    if not os.path.isdir(dest):
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        for folder, _, files in os.walk(os.path.join(dest, "res")):
            for f in files:
                if not f.endswith(".xml"):
                    continue
                p = os.path.join(folder, f)
                kind = os.path.basename(folder).split("-")[0]
                text = open(p, encoding="utf-8").read()
                new = fix_values(text) if kind == "values" else fix_layout(text) if kind == "layout" else text
                if new != text:
                    open(p, "w", encoding="utf-8").write(new)
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for j in jars:
        if os.path.isfile(j):
            unzip_jar(j)
    res = os.path.join(dest, "res")
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)
    rtxt = os.path.join(dest, "R.txt")
    if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r"package=\"([^\"]+)\"", manifest).group(1))

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
       "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
for r in res_dirs:
    cmd += ["-S", r]
cmd += ["-I", framework, "-J", r_dir, "-F", os.path.join(target, "resources.ap_")]
if packages:
    cmd += ["--extra-packages", ":".join(packages)]
sys.exit(subprocess.call(cmd))
