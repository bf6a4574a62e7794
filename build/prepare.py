#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): see README.md, "How the build works".
1. Copies src/main/java, less the files that build/excluded-sources.txt leaves out, to
   target/generated-sources/included: javac and kotlinc compile that tree, so a left-out
   file is seen by neither.
2. Unpacks the AARs that Maven copied to target/aar, and puts their classes (classes.jar,
   libs/*.jar) into target/classes,
   where both compilers and the tests find them.
3. Copies the AARs' res/ (less what Debian's aapt cannot read) and runs aapt over them and
   src/main/res: R.java for the app and every package named in build/r-packages.txt and the
   AARs' own packages, and the resources apk that Robolectric reads (test_config.properties)."""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
T = os.path.join(base, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def lines(path):
    with open(path) as f:
        return [l.strip() for l in f if l.strip() and not l.strip().startswith("#")]


def copy_included():
    src = os.path.join(base, "src/main/java")
    out = os.path.join(T, "generated-sources/included")
    shutil.rmtree(out, ignore_errors=True)
    patterns = lines(os.path.join(base, "build/excluded-sources.txt"))
    left_out = 0
    for root, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), src)
            if any(fnmatch.fnmatchcase(rel, p) for p in patterns):
                left_out += 1
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, name), os.path.join(out, rel))
    print(f"prepare: {left_out} source files left out (build/excluded-sources.txt)")


def unpack_classes(aars):
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    for aar in aars:
        done = os.path.join(aar, ".classes-copied")
        if os.path.exists(done) and os.path.exists(os.path.join(classes, "androidx")):
            continue
        jars = [os.path.join(aar, "classes.jar")]
        libs = os.path.join(aar, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/versions/")])
        open(done, "w").close()


NEW_QUALIFIER = re.compile(r"-v(3[1-9]|[4-9][0-9])\b")


def clean_res(src, dst):
    """Copies one AAR's res/, rewritten where Android 10's aapt can't read it."""
    macros = {}
    for root, _, files in os.walk(src):
        for name in files:
            if name.endswith(".xml"):
                with open(os.path.join(root, name), encoding="utf-8") as f:
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                        macros[m.group(1)] = m.group(2).strip()
    for root, _, files in os.walk(src):
        folder = os.path.relpath(root, src)
        if NEW_QUALIFIER.search(folder):
            continue
        for name in files:
            path = os.path.join(root, name)
            os.makedirs(os.path.join(dst, folder), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copy2(path, os.path.join(dst, folder, name))
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
            for _ in range(5):
                text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
            text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
            if folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe_styleable, text, flags=re.S)
            with open(os.path.join(dst, folder, name), "w", encoding="utf-8") as f:
                f.write(text)


def dedupe_styleable(m):
    seen, out = set(), []
    for line in m.group(0).split("\n"):
        a = re.match(r'\s*<attr\b[^>]*\bname="([^"]+)"[^>]*/>\s*$', line)
        if a:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
        out.append(line)
    return "\n".join(out)


def aar_package(aar):
    with open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def run_aapt(aars):
    res_dirs, packages = [os.path.join(base, "src/main/res")], lines(os.path.join(base, "build/r-packages.txt"))
    cleaned = os.path.join(T, "aar-res")
    shutil.rmtree(cleaned, ignore_errors=True)
    for aar in aars:
        res = os.path.join(aar, "res")
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(cleaned, os.path.basename(aar))
            clean_res(res, dst)
            res_dirs.append(dst)
            packages.append(aar_package(aar))
    gen = os.path.join(T, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", apk, "--extra-packages", ":".join(sorted(set(packages)))]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for d in res_dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)
    props = os.path.join(T, "test-classes/com/android/tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(base, 'src/main/AndroidManifest.xml')}\n"
                f"android_merged_assets={assets}\n"
                f"android_resource_apk={apk}\n"
                "android_custom_package=com.wm.priberix\n")


def unpack_aars():
    aar_root, out = os.path.join(T, "aar"), os.path.join(T, "aar-unpacked")
    aars = []
    for name in sorted(os.listdir(aar_root)) if os.path.isdir(aar_root) else []:
        dst = os.path.join(out, name[:-len(".aar")])
        if not os.path.isdir(dst):
            with zipfile.ZipFile(os.path.join(aar_root, name)) as z:
                z.extractall(dst, [n for n in z.namelist()
                                   if n in ("classes.jar", "AndroidManifest.xml") or n.startswith(("res/", "libs/"))])
        aars.append(dst)
    return aars


if __name__ == "__main__":
    aars = unpack_aars()
    copy_included()
    unpack_classes(aars)
    run_aapt(aars)
