#!/usr/bin/env python3
"""Links the app's resources with those of its AARs through Debian's aapt v1, for Robolectric.

Maven runs this (exec plugin, generate-sources) once the AARs lie in target/aars/main and
target/aars/test. It unpacks each AAR, puts its classes on the class path (target/classes, or
target/test-classes for an AAR that only the tests use), pins every resource that the checked-in
R.java files name to its id there, links target/resources.ap_, writes R for each library package
and writes Robolectric's test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
WORK = os.path.join(TARGET, "aapt")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_PACKAGE = "com.server.porrisphotovibe"
CHECKED_IN_R = {
    APP_PACKAGE: "src/main/java/com/server/porrisphotovibe/R.java",
    "ja.burhanrashid52.photoeditor": "src/main/java/ja/burhanrashid52/photoeditor/R.java",
}
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style",
              "bool": "bool", "integer": "integer", "plurals": "plurals", "array": "array",
              "string-array": "array", "integer-array": "array", "attr": "attr",
              "fraction": "fraction"}


def unpack_aar(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(WORK, "aars", name)
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar"))
    for jar in filter(os.path.isfile, jars):
        with zipfile.ZipFile(jar) as z:
            for entry in z.namelist():
                if entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                    continue
                if not entry.endswith("/"):
                    z.extract(entry, classes_dir)
    package = re.search(r'package="([^"]+)"', read(os.path.join(dest, "AndroidManifest.xml")))
    return dest, package.group(1)


def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def fix_aar_values(res_dir):
    """Rewrites the value syntax that aapt v1 rejects."""
    for path in glob.glob(os.path.join(res_dir, "values*", "*.xml")):
        text = read(path)
        fixed = re.sub(r"<id\s+name=", '<item type="id" name=', text).replace("</id>", "</item>")
        fixed = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", fixed)
        fixed = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", fixed)
        if fixed != text:
            write(path, fixed)


def copy_app_res(dest):
    """Copies src/main/res, moving navigation graphs to xml/ (aapt v1 has no navigation type)."""
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, "src/main/res"), dest)
    items = []
    for path in glob.glob(os.path.join(dest, "navigation", "*.xml")):
        name = os.path.basename(path)[:-4]
        os.makedirs(os.path.join(dest, "xml"), exist_ok=True)
        shutil.move(path, os.path.join(dest, "xml", name + ".xml"))
        items.append('    <item type="navigation" name="%s">@xml/%s</item>\n' % (name, name))
    shutil.rmtree(os.path.join(dest, "navigation"), ignore_errors=True)
    if items:
        write(os.path.join(dest, "values", "navigation_graphs.xml"),
              "<resources>\n%s</resources>\n" % "".join(items))


def existing_resources(res_dirs):
    """Returns {(type, name)} defined by the given res folders, and the ids that @+id/ makes."""
    found, ids = set(), set()
    for res in res_dirs:
        for sub in os.listdir(res):
            kind = sub.split("-")[0]
            for path in glob.glob(os.path.join(res, sub, "*")):
                text = read(path) if path.endswith(".xml") else ""
                ids.update(re.findall(r"@\+id/(\w+)", text))
                if kind != "values":
                    found.add((kind, os.path.basename(path).split(".")[0]))
                    continue
                for tag, name in re.findall(r'<([\w-]+)\s[^>]*?\bname="([^"]+)"', text):
                    if tag == "item":
                        item = re.search(r'<item\s[^>]*?name="%s"[^>]*?type="(\w+)"|'
                                         r'<item\s[^>]*?type="(\w+)"[^>]*?name="%s"'
                                         % (re.escape(name), re.escape(name)), text)
                        if item:
                            found.add((item.group(1) or item.group(2), name))
                    elif tag in VALUE_TAGS and not name.startswith("android:"):
                        found.add((VALUE_TAGS[tag], name.replace(".", "_")))
    for name in ids:
        found.add(("id", name))
    return found, ids


def checked_in_ids():
    """Returns [(type, name, id)] of the checked-in R.java files."""
    entries = []
    for rel in CHECKED_IN_R.values():
        kind = None
        for line in read(os.path.join(ROOT, rel)).splitlines():
            cls = re.search(r"static final class (\w+)", line)
            if cls:
                kind = cls.group(1)
            field = re.search(r"int (\w+) = (0x7f[0-9a-fA-F]{6});", line)
            if field and kind != "styleable":
                entries.append((kind, field.group(1), int(field.group(2), 16)))
    return entries


def write_pins(dest, found, ids, pinned_entries, style_names):
    """Writes values/ids.xml and values/public.xml that give each R.java entry its id."""
    types = {kind for kind, _ in found}
    type_ids = {}
    for kind, _, value in pinned_entries:
        type_ids[kind] = (value >> 16) & 0xFF
    free = (n for n in range(2, 0x100) if n not in type_ids.values())
    lines, missing = [], []
    for kind, name, value in pinned_entries:
        if (kind, name) in found:
            # R.java writes a style's dots as underscores; aapt wants the declared name.
            lines.append('    <public type="%s" name="%s" id="0x%08x"/>'
                         % (kind, style_names.get(name, name) if kind == "style" else name, value))
        else:
            missing.append("%s/%s" % (kind, name))
    print("link_resources: %d R.java names without a resource (unused): %s"
          % (len(missing), " ".join(missing)))
    for kind in sorted(types - set(type_ids)):
        type_ids[kind] = next(free)
        name = sorted(n for k, n in found if k == kind)[0]
        lines.append('    <public type="%s" name="%s" id="0x7f%02x0000"/>'
                     % (kind, style_names.get(name, name) if kind == "style" else name,
                        type_ids[kind]))
    write(os.path.join(dest, "values", "ids.xml"), "<resources>\n%s\n</resources>\n" % "\n".join(
        '    <item type="id" name="%s"/>' % name for name in sorted(ids)))
    write(os.path.join(dest, "values", "public.xml"),
          "<resources>\n%s\n</resources>\n" % "\n".join(lines))


def style_declarations(res_dirs):
    names = {}
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "values*", "*.xml")):
            for name in re.findall(r'<style\s[^>]*?name="([^"]+)"', read(path)):
                names[name.replace(".", "_")] = name
    return names


def write_library_r(symbols, packages):
    """Writes R for each library package, with the names its own R.txt lists."""
    out = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(out, ignore_errors=True)
    for package, names in packages.items():
        if package in CHECKED_IN_R:
            continue
        classes = {}
        for key in sorted(names):
            if key in symbols:
                classes.setdefault(key[0], []).append((key[1], symbols[key]))
        body = []
        for kind in sorted(classes):
            body.append("    public static final class %s {" % kind)
            for name, (java_type, value) in classes[kind]:
                body.append("        public static %s %s = %s;" % (java_type, name, value))
            body.append("    }")
        write(os.path.join(out, package.replace(".", "/"), "R.java"),
              "package %s;\n\npublic final class R {\n%s\n}\n" % (package, "\n".join(body)))


def read_symbols(r_txt):
    symbols = {}
    for line in read(r_txt).splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def main():
    os.makedirs(WORK, exist_ok=True)
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    main_aars = sorted(glob.glob(os.path.join(TARGET, "aars", "main", "*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(TARGET, "aars", "test", "*.aar")))
                 if os.path.basename(a) not in main_names]
    for aar in test_aars:
        unpack_aar(aar, test_classes)
    aar_res, packages = [], {}
    for aar in main_aars:
        dest, package = unpack_aar(aar, classes)
        r_txt = os.path.join(dest, "R.txt")
        names = packages.setdefault(package, set())
        if os.path.isfile(r_txt):
            names.update(read_symbols(r_txt))
        if os.path.isdir(os.path.join(dest, "res")):
            fix_aar_values(os.path.join(dest, "res"))
            aar_res.append(os.path.join(dest, "res"))

    app_res = os.path.join(WORK, "app-res")
    copy_app_res(app_res)
    gen_res = os.path.join(WORK, "gen-res")
    shutil.rmtree(gen_res, ignore_errors=True)
    res_dirs = [app_res] + aar_res
    found, ids = existing_resources(res_dirs)
    pinned = checked_in_ids()
    write_pins(gen_res, found, ids, pinned, style_declarations(res_dirs))

    symbols_dir = os.path.join(WORK, "symbols")
    os.makedirs(symbols_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
               "-M", MANIFEST, "-I", FRAMEWORK, "-F", os.path.join(TARGET, "resources.ap_"),
               "--output-text-symbols", symbols_dir, "-J", symbols_dir]
    for res in [gen_res] + res_dirs:
        command += ["-S", res]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    result = subprocess.run(command)
    if result.returncode:
        sys.exit("link_resources: aapt failed")

    symbols = read_symbols(os.path.join(symbols_dir, "R.txt"))
    for kind, name, value in pinned:
        linked = symbols.get((kind, name))
        if linked and int(linked[1], 16) != value:
            sys.exit("link_resources: %s/%s linked as %s, R.java says 0x%08x"
                     % (kind, name, linked[1], value))
    write_library_r(symbols, packages)

    write(os.path.join(test_classes, "com/android/tools/test_config.properties"),
          "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
          % (MANIFEST, os.path.join(TARGET, "resources.ap_"), APP_PACKAGE))


if __name__ == "__main__":
    main()
