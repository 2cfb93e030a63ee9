// The Android steps that Maven lacks, run by maven-antrun-plugin (Java 17 runs this single file).
// Args: <target dir> <framework-res.apk>. Reads <target>/aars.txt (maven-dependency-plugin).
// 1. unpacks each AAR: classes.jar and libs/*.jar into target/classes, its res/, R.txt and manifest;
// 2. copies src/main/java and stubs/*/java (not stubs/backend) into target/build-src, leaving out
//    the patterns of build/excluded-sources.txt (files not yet in the build);
// 3. merges the AARs' components into the app manifest and runs Debian's aapt on src/main/res,
//    stubs/*/res and every AAR's res, making target/resources.ap_ and the app's R;
// 4. writes an R for each library package (its R.txt names, the app's final ids) and for the app's
//    packages in build/r-packages.txt, and Robolectric's test_config.properties.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Every step is a static method that reads the shared fields root and target, so main must set
 * target before calling any of them. The steps run in main's order because each later one reads
 * files an earlier one wrote: the unpacked AARs, the merged manifest and aapt's R.txt.
 */
public class Prepare {
    /**
     * APP is used three ways: as the package aapt writes the app's R into, as the value put in
     * place of ${applicationId} in merged library manifests, and as the package libraryRs leaves
     * out so aapt's own R is not overwritten.
     */
    static final String APP = "com.alleno.enterprise";
    /**
     * root is the working directory at launch, made absolute. All project paths (src, stubs, build
     * lists) resolve against it, so the program must be started from the project directory.
     */
    static Path root = Paths.get("").toAbsolutePath(), target;

    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]);
        String framework = args[1];
        Path classes = Files.createDirectories(target.resolve("classes"));
        List<Path> aarDirs = new ArrayList<>();
        // aars.txt holds AAR paths joined by the platform path separator. Trimming and testing for
        // empty matters because splitting an empty string would give one empty path instead of no
        // AARs.
        String aarList = Files.readString(target.resolve("aars.txt")).trim();
        for (String aar : aarList.isEmpty() ? new String[0] : aarList.split(File.pathSeparator)) {
            Path a = Paths.get(aar);
            Path dir = target.resolve("aar").resolve(a.getFileName().toString().replaceAll("\\.aar$", ""));
            // While the stamp exists, a rerun skips unzipping, jetifying, class extraction and
            // resource rewriting for that AAR, but still lists the directory for the later steps.
            Path stamp = dir.resolve(".unpacked");
            if (!Files.exists(stamp)) {
                unzip(a, dir);
                // The jetified copy is unzipped into the same directory, and unzip clears it
                // first, so it fully replaces the first unpack; that first unpack only served to
                // find the jars for the check.
                if (usesSupportLibrary(dir)) unzip(jetify(a), dir);
                // Classes from every jar land in one shared target/classes, and with
                // REPLACE_EXISTING a later jar's entry overwrites an earlier one with the same
                // path.
                for (Path jar : jarsOf(dir)) unzipClasses(jar, classes);
                rewriteRes(dir.resolve("res"));
                // The stamp is written last, so a run interrupted mid-unpack leaves no stamp and
                // the AAR is unpacked again next time.
                Files.writeString(stamp, "");
            }
            aarDirs.add(dir);
        }
        copySources();
        Path manifest = mergeManifest(aarDirs);
        Path rDir = target.resolve("generated-sources/r");
        // The R output is cleared each run so that R.java files for packages no longer listed do
        // not linger.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Path symbols = Files.createDirectories(target.resolve("r-symbols"));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--min-sdk-version", "21", "--target-sdk-version", "34",
                "--max-res-version", "30", "-I", framework, "-M", manifest.toString()));
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(root.resolve("src/main/res"));
        resDirs.addAll(stubDirs("res"));
        for (Path d : aarDirs) if (Files.isDirectory(d.resolve("res"))) resDirs.add(d.resolve("res"));
        // Directories reach aapt in list order: the app's res, then the stubs, then each AAR's
        // res. aapt 1 gives earlier -S directories priority when a resource is defined twice.
        for (Path r : resDirs) if (Files.isDirectory(r)) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(root.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(root.resolve("src/main/assets").toString()); }
        // --custom-package puts the app's R in APP's package under generated-sources/r, and
        // --output-text-symbols writes R.txt to r-symbols, where libraryRs reads the final ids.
        cmd.addAll(List.of("--custom-package", APP, "-J", rDir.toString(), "--output-text-symbols",
                symbols.toString(), "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's output to this process's console. Any nonzero exit aborts before
        // the library R files or the test config are written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        libraryRs(aarDirs, rDir, symbols.resolve("R.txt"));
        Path cfg = Files.createDirectories(target.resolve("test-classes/com/android/tools"));
        // Robolectric finds com/android/tools/test_config.properties on the test classpath. The
        // absolute paths point it at the merged manifest and at the resources.ap_ that aapt just
        // built.
        Files.writeString(cfg.resolve("test_config.properties"),
                "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=" + APP + "\n");
    }

    /**
     * Takes each immediate child of stubs except backend and keeps those that have the given
     * sub-directory (res or java). They are sorted so the order, and with it precedence in aapt
     * and in copySources, stays the same between runs. Returns an empty list when stubs is
     * missing.
     */
    static List<Path> stubDirs(String sub) throws IOException {
        Path stubs = root.resolve("stubs");
        if (!Files.isDirectory(stubs)) return List.of();
        try (Stream<Path> s = Files.list(stubs)) {
            return s.filter(d -> !d.getFileName().toString().equals("backend"))
                    .map(d -> d.resolve(sub)).filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
    }

    static void copySources() throws IOException {
        Path out = target.resolve("build-src");
        // build-src is rebuilt from scratch each run, so a deleted or newly excluded source drops
        // out of it.
        deleteTree(out);
        List<PathMatcher> excluded = new ArrayList<>();
        Path list = root.resolve("build/excluded-sources.txt");
        if (Files.exists(list)) for (String l : Files.readAllLines(list)) {
            l = l.trim();
            if (!l.isEmpty() && !l.startsWith("#")) excluded.add(FileSystems.getDefault().getPathMatcher("glob:" + l));
        }
        List<Path> roots = new ArrayList<>();
        // src/main/java is walked unconditionally, so it must exist, while the stub roots are
        // already filtered to existing directories.
        roots.add(root.resolve("src/main/java"));
        roots.addAll(stubDirs("java"));
        for (Path r : roots) {
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    Path rel = root.relativize(f);
                    // Patterns are tested against the path relative to the project root. They must
                    // therefore begin with src/main/java or stubs/<name>/java, not with the
                    // package path.
                    if (excluded.stream().anyMatch(m -> m.matches(rel))) continue;
                    // The destination drops the source root, so all roots map into one package
                    // tree. Because stubs are copied after src/main/java, a stub file with the
                    // same package path overwrites the app's file.
                    Path dest = out.resolve(r.relativize(f));
                    Files.createDirectories(dest.getParent());
                    Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Builds target/AndroidManifest.xml from the app manifest plus the <application> contents of
     * each unpacked AAR, inserted before the app's last </application>. Nothing outside a
     * library's <application> element is copied.
     */
    static Path mergeManifest(List<Path> aarDirs) throws IOException {
        String app = Files.readString(root.resolve("src/main/AndroidManifest.xml"));
        StringBuilder extra = new StringBuilder();
        // The opening tag is matched lazily, then either a self-closing end (group 1 stays null)
        // or the body up to the next </application>. DOTALL lets the body span lines.
        Pattern appBody = Pattern.compile("<application[^>]*?(?:/>|>(.*?)</application>)", Pattern.DOTALL);
        for (Path d : aarDirs) {
            Path m = d.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            String text = Files.readString(m);
            Matcher pk = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
            Matcher body = appBody.matcher(text);
            // A library manifest is skipped when it has no package attribute, no <application>
            // element, or only a self-closing one.
            if (!pk.find() || !body.find() || body.group(1) == null) continue;
            // Relative class names get the library's package, e.g. with package="com.lib",
            // android:name=".Svc" becomes android:name="com.lib.Svc". Only names written exactly
            // as android:name=". are caught.
            extra.append(body.group(1).replace("${applicationId}", APP)
                    .replace("android:name=\".", "android:name=\"" + pk.group(1) + "."));
        }
        int end = app.lastIndexOf("</application>");
        Path out = target.resolve("AndroidManifest.xml");
        Files.writeString(out, app.substring(0, end) + extra + app.substring(end));
        return out;
    }

    /** R for each AAR package (its own names) and for build/r-packages.txt (all names), final ids from the app. */
    static void libraryRs(List<Path> aarDirs, Path rDir, Path appSymbols) throws IOException {
        // aapt's R.txt is indexed by "type name", e.g. the line "int drawable icon 0x7f020001" is
        // stored under the key "drawable icon" with the whole line as value. Every generated R
        // copies its ids from these lines.
        Map<String, String> ids = new LinkedHashMap<>();
        for (String l : Files.readAllLines(appSymbols)) {
            // The limit of 4 keeps an int[] value such as "{ 0x7f010000, 0x7f010001 }" whole in
            // f[3] despite its spaces. Lines with fewer than four fields are dropped.
            String[] f = l.split(" ", 4);
            if (f.length == 4) ids.put(f[1] + " " + f[2], l);
        }
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (Path d : aarDirs) {
            Path m = d.resolve("AndroidManifest.xml"), rtxt = d.resolve("R.txt");
            // An AAR lacking either file gets no R. Its package comes from the first package= in
            // its manifest.
            if (!Files.exists(m) || !Files.exists(rtxt)) continue;
            Matcher pk = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
            if (!pk.find()) continue;
            // Two AARs with the same package share one sorted set, so their names are merged into
            // one R.
            Set<String> names = byPackage.computeIfAbsent(pk.group(1), k -> new TreeSet<>());
            for (String l : Files.readAllLines(rtxt)) {
                String[] f = l.split(" ", 4);
                if (f.length == 4) names.add(f[1] + " " + f[2]);
            }
        }
        Path extra = root.resolve("build/r-packages.txt");
        // Each listed package gets every key of the app's R.txt, in R.txt order. put replaces any
        // set an AAR gave the same package.
        if (Files.exists(extra)) for (String pkg : Files.readAllLines(extra))
            if (!pkg.isBlank() && !pkg.startsWith("#")) byPackage.put(pkg.trim(), ids.keySet());
        // The app package is dropped because aapt already wrote its R into rDir. Generating it
        // here would overwrite that file.
        byPackage.remove(APP);
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String key : e.getValue()) {
                String line = ids.get(key);
                // A library name missing from the app's R.txt gets no field.
                if (line == null) continue;
                String[] f = line.split(" ", 4);
                // An int[] value loses its outer braces, is trimmed and is wrapped again, e.g. "{
                // 0x7f010000, 0x7f010001 }" comes out the same. Plain int values such as
                // 0x7f020001 are copied as written.
                String value = f[0].equals("int[]") ? "{ " + f[3].replaceAll("^\\{|\\}$", "").trim() + " }" : f[3];
                types.computeIfAbsent(f[1], k -> new StringBuilder())
                        .append("    public static ").append(f[0].equals("int[]") ? "final int[] " : "final int ")
                        .append(f[2]).append(" = ").append(value).append(";\n");
            }
            // One nested class per resource type, sorted by type name, e.g. package com.lib gets
            // com/lib/R.java with class drawable holding public static final int icon =
            // 0x7f020001.
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            types.forEach((t, body) -> src.append("  public static final class ").append(t).append(" {\n")
                    .append(body).append("  }\n"));
            src.append("}\n");
            Path file = rDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src);
        }
    }

    /** Libraries still built on android.support.* (SmartRefreshLayout 2.0.5, arouter-api) need Jetifier. */
    static boolean usesSupportLibrary(Path dir) throws IOException {
        // Stops at the first .class entry whose bytes contain android/support/, the
        // slash-separated form class files use for names. With no jars or no match the result is
        // false.
        for (Path jar : jarsOf(dir)) {
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    // ISO-8859-1 maps each byte to one char, so the byte sequence survives and
                    // contains() can search it. Entries that are not .class files are never read.
                    if (e.getName().endsWith(".class")
                            && new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).contains("android/support/")) return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs Jetifier with its default config over the whole AAR. The result goes to target/jetified
     * under the same file name, and main unpacks it in place of the original.
     */
    static Path jetify(Path aar) throws IOException {
        Path out = Files.createDirectories(target.resolve("jetified")).resolve(aar.getFileName());
        com.android.tools.build.jetifier.processor.Processor.Companion
                .createProcessor3(com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig(),
                        false, false, true, false, false, null)
                .transform2(Set.of(new com.android.tools.build.jetifier.processor.FileMapping(aar.toFile(), out.toFile())), true, false);
        return out;
    }

    /**
     * classes.jar comes first, then each .jar directly in libs in directory-listing order.
     * unzipClasses copies in this order, so a libs jar wins over classes.jar on a clashing path.
     */
    static List<Path> jarsOf(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(j -> j.toString().endsWith(".jar")).forEach(jars::add); }
        return jars;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        // The directory is emptied first, so unzipping a jetified AAR leaves no files from the
        // earlier unpack.
        deleteTree(dir);
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entries are normalized against dir. Directory entries, and names that normalize
                // outside dir (e.g. ../x), are skipped.
                Path out = dir.resolve(e.getName()).normalize();
                if (e.isDirectory() || !out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // && binds tighter than ||, so an entry is skipped if it is a directory, or if it
                // is under META-INF and is neither under services nor a .kotlin_module file. So
                // META-INF/MANIFEST.MF is skipped, while META-INF/services/x and
                // META-INF/foo.kotlin_module are kept.
                if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")
                        && !n.endsWith(".kotlin_module")) continue;
                Path out = classes.resolve(n).normalize();
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** AAPT2-only syntax in library resources, rewritten into what aapt 1 reads. */
    static void rewriteRes(Path res) throws IOException {
        // A missing res directory is a no-op. Every .xml file below it is collected first and then
        // rewritten.
        if (!Files.isDirectory(res)) return;
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : xmls) {
            String t = Files.readString(f, StandardCharsets.UTF_8), o = t;
            // <id name="x"/> becomes <item type="id" name="x"/>.
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // An android: attribute loses its format whether format comes after the name or before
            // it, e.g. <attr format="color" name="android:textColor"/> becomes <attr
            // name="android:textColor"/>.
            t = t.replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]+\"", "$1")
                    .replaceAll("<attr format=\"[^\"]+\" (name=\"android:)", "<attr $1");
            // Only in directories whose name starts with layout (layout, layout-land), every "@id/
            // reference becomes "@+id/, so the reference itself declares the id.
            if (f.getParent().getFileName().toString().startsWith("layout")) t = t.replaceAll("\"@id/", "\"@+id/");
            // A file is written back only when a pattern changed it, so untouched files keep their
            // contents and timestamps.
            if (!t.equals(o)) Files.writeString(f, t, StandardCharsets.UTF_8);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts children before their parents (a/b/c, then a/b, then a), so
            // each directory is empty when it is deleted.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
