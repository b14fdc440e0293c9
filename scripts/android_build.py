#!/usr/bin/env python3
"""Build step that stands in for the Android Gradle plugin (run by Maven in generate-sources).

1. Lays out target/main-src: links to every file of src/main/java except the excluded sources.
2. Unpacks each AAR that Maven copied to target/aars: its classes.jar and libs/*.jar into
   target/classes, its res/ (rewritten where Debian's aapt v1 can't read aapt2-era text) into
   target/aar-res/<name>.
3. Runs aapt once over the app's res and every library's res: R.java for com.dravatro and each
   library package into target/generated-sources/r, and the resources apk that Robolectric loads
   (target/resources.ap_).
Usage: android_build.py <basedir> <builddir> "<excluded source paths, space separated>"
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
base, build = sys.argv[1], sys.argv[2]
excluded = set((sys.argv[3] if len(sys.argv) > 3 else "").split())


def link_sources():
    src, dst = os.path.join(base, "src/main/java"), os.path.join(build, "main-src")
    shutil.rmtree(dst, ignore_errors=True)
    for root, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), src)
            if rel in excluded or "src/main/java/" + rel in excluded:
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(root, name), os.path.join(dst, rel))


def extract_jar(data, classes):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or entry.startswith("META-INF/"):
                continue
            target = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as out:
                out.write(jar.read(entry))


def rewrite_values(text):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)

    def styleable(m):
        return re.sub(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]*")(?:\s+format="[^"]*")?',
                      r"<attr \1", m.group(0))
    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


def unpack_aars():
    aars, classes = os.path.join(build, "aars"), os.path.join(build, "classes")
    res_root = os.path.join(build, "aar-res")
    os.makedirs(res_root, exist_ok=True)
    packages, res_dirs = [], []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith(".aar"):
            continue
        stem = name[:-4]
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            names = aar.namelist()
            manifest = aar.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            stamp = os.path.join(res_root, stem + ".done")
            if not os.path.exists(stamp):
                for entry in names:
                    if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        extract_jar(aar.read(entry), classes)
                out = os.path.join(res_root, stem)
                shutil.rmtree(out, ignore_errors=True)
                for entry in names:
                    if not entry.startswith("res/") or entry.endswith("/"):
                        continue
                    data = aar.read(entry)
                    folder = entry.split("/")[1]
                    if entry.endswith(".xml"):
                        text = data.decode("utf-8")
                        if folder.startswith("values"):
                            text = rewrite_values(text)
                        else:
                            text = re.sub(r'"@id/', '"@+id/', text)
                        data = text.encode("utf-8")
                    target = os.path.join(out, entry)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with open(target, "wb") as f:
                        f.write(data)
                open(stamp, "w").close()
            if any(e.startswith("res/") and not e.endswith("/") for e in names):
                res_dirs.append(os.path.join(res_root, stem, "res"))
                if package not in packages and package != "com.dravatro":
                    packages.append(package)
    return packages, res_dirs


def run_aapt(packages, res_dirs):
    gen = os.path.join(build, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(base, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(build, "resources.ap_")]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")


link_sources()
run_aapt(*unpack_aars())
