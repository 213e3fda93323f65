#!/usr/bin/env python3
"""Build step run by Maven in generate-sources: unpacks the AAR libraries (classes into
target/classes, test-only ones into target/test-classes), compiles the app's and the AARs'
resources with Debian's aapt into target/resources.ap_ and R sources, and writes Robolectric's
test_config.properties."""
import glob, io, os, re, shutil, subprocess, zipfile

base = os.path.dirname(os.path.abspath(__file__))
target = os.path.join(base, "target")
framework = "/usr/share/android-framework-res/framework-res.apk"


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(target, "aar-x", name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    uses_r = False
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as j:
            for entry in j.namelist():
                if entry.endswith("/") or entry.startswith("META-INF/MANIFEST"):
                    continue
                data = j.read(entry)
                dest = os.path.join(classes_dir, entry)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                with open(dest, "wb") as f:
                    f.write(data)
                uses_r = uses_r or b"/R$" in data
    package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
    res = os.path.join(out, "res")
    for values in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(values, encoding="utf-8").read()
        # aapt 1 can't read these two newer forms
        fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        fixed = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', fixed)
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', fixed)
        if fixed != text:
            open(values, "w", encoding="utf-8").write(fixed)
    has_res = os.path.isdir(res) and os.listdir(res)
    return package if uses_r and has_res else None, res if has_res else None


main_aars = sorted(glob.glob(os.path.join(target, "aar", "main", "*.aar")))
main_names = {os.path.basename(a) for a in main_aars}
test_aars = [a for a in sorted(glob.glob(os.path.join(target, "aar", "test", "*.aar")))
             if os.path.basename(a) not in main_names]
packages, res_dirs = [], []
for aar in main_aars:
    package, res = unpack(aar, os.path.join(target, "classes"))
    if package and package not in packages:
        packages.append(package)
    if res:
        res_dirs.append(res)
for aar in test_aars:
    unpack(aar, os.path.join(target, "test-classes"))

r_dir = os.path.join(target, "generated-sources", "r")
os.makedirs(r_dir, exist_ok=True)
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
apk = os.path.join(target, "resources.ap_")
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework,
           "-S", os.path.join(base, "src", "main", "res")]
for res in res_dirs:
    command += ["-S", res]
command += ["-J", r_dir, "--extra-packages", ":".join(packages), "-F", apk]
subprocess.run(command, check=True)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\n" % (manifest, apk))
