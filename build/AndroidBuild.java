import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * The two Android build steps that Maven has no plugin for, run as a single-file program.
 *
 * explode AARS CLASSES RES: every AAR's classes.jar and libs/*.jar are merged into CLASSES; its res/ is unpacked
 * into RES/name/res, patched where Debian's aapt v1 refuses newer syntax; RES/libs.txt lists name and package.
 *
 * aapt MANIFEST APPRES LIBRES GEN APK [EXTRA]: aapt v1 compiles the app's and the libraries' resources into APK (the
 * resources file that Robolectric loads) and writes the app's R into GEN, and into each package of EXTRA (a list
 * joined by ':', aapt's --extra-packages); each library package gets a small R whose nested classes extend the
 * app's, so library code that reads its own R finds the same ids.
 *
 * select SRC OUT RULE...: copies the sources that the build compiles from SRC into a fresh OUT. RULEs are
 * program:DIR, other:DIR, keep:GLOB and out:GLOB. A file belongs to the program or the other version by the
 * longest DIR that holds it. The program's files are copied; each class once, so an other-version file is copied
 * only when no program file has its name, or when keep names it. out leaves a file out.
 */
public class AndroidBuild {
    private static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        if (args[0].equals("explode")) {
            explode(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
        } else if (args[0].equals("select")) {
            select(Path.of(args[1]), Path.of(args[2]), List.of(args).subList(3, args.length));
        } else {
            aapt(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Path.of(args[4]), Path.of(args[5]),
                    args.length > 6 ? args[6] : null);
        }
    }

    static void select(Path src, Path out, List<String> rules) throws IOException {
        Map<String, Boolean> dirs = new LinkedHashMap<>();
        List<PathMatcher> keep = new ArrayList<>(), left = new ArrayList<>();
        for (String rule : rules) {
            String[] r = rule.trim().split(":", 2);
            switch (r[0]) {
                case "program", "other" -> dirs.put(r[1] + "/", r[0].equals("program"));
                case "keep" -> keep.add(FileSystems.getDefault().getPathMatcher("glob:" + r[1]));
                case "out" -> left.add(FileSystems.getDefault().getPathMatcher("glob:" + r[1]));
                default -> throw new IllegalArgumentException(rule);
            }
        }
        Map<Path, Boolean> files = new LinkedHashMap<>();
        try (Stream<Path> walk = Files.walk(src)) {
            for (Path p : walk.filter(Files::isRegularFile).toList()) {
                Path rel = src.relativize(p);
                String path = rel.toString().replace('\\', '/');
                dirs.keySet().stream().filter(path::startsWith).max((a, b) -> a.length() - b.length())
                        .ifPresent(dir -> files.put(rel, dirs.get(dir)));
            }
        }
        java.util.Set<String> programNames = new java.util.HashSet<>();
        files.forEach((rel, program) -> { if (program) programNames.add(rel.getFileName().toString()); });
        if (Files.exists(out)) {
            try (Stream<Path> walk = Files.walk(out)) {
                for (Path p : walk.sorted(java.util.Comparator.reverseOrder()).toList()) Files.delete(p);
            }
        }
        for (Map.Entry<Path, Boolean> f : files.entrySet()) {
            Path rel = f.getKey();
            String name = rel.getFileName().toString();
            boolean copy = f.getValue() || !programNames.contains(name) || keep.stream().anyMatch(m -> m.matches(rel));
            if (!copy || left.stream().anyMatch(m -> m.matches(rel))) continue;
            Files.createDirectories(out.resolve(rel).getParent());
            Files.copy(src.resolve(rel), out.resolve(rel));
        }
    }

    static void explode(Path aars, Path classes, Path res) throws IOException {
        Files.createDirectories(classes);
        StringBuilder libs = new StringBuilder();
        List<Path> files;
        try (Stream<Path> list = Files.list(aars)) {
            files = list.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : zip.stream().toList()) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        Path out = res.resolve(name).resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        Files.write(out, n.endsWith(".xml") ? patch(n, data) : data);
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                                .matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    }
                }
            }
            if (pkg != null) libs.append(name).append('\t').append(pkg).append('\n');
        }
        Files.createDirectories(res);
        Files.writeString(res.resolve("libs.txt"), libs);
    }

    private static void unjar(InputStream in, Path classes) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")
                        || n.endsWith("module-info.class")) continue;
                Path out = classes.resolve(n);
                if (Files.exists(out)) continue;
                Files.createDirectories(out.getParent());
                Files.write(out, jar.readAllBytes());
            }
        }
    }

    /** The three forms aapt v1 refuses, rewritten in a form it takes. */
    private static byte[] patch(String name, byte[] data) {
        String s = new String(data, StandardCharsets.UTF_8);
        String dir = name.split("/")[1];
        if (dir.startsWith("values")) {
            s = s.replaceAll("<id\\s+name=", "<item type=\"id\" name=").replace("</id>", "</item>");
            s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"android:", "<attr name=\"android:")
                    .replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        } else if (dir.startsWith("layout") || dir.startsWith("xml") || dir.startsWith("menu")) {
            s = s.replace("\"@id/", "\"@+id/");
        }
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static void aapt(Path manifest, Path appRes, Path libRes, Path gen, Path apk, String extra) throws Exception {
        Map<String, String> libs = new LinkedHashMap<>();
        for (String line : Files.readAllLines(libRes.resolve("libs.txt"))) {
            String[] f = line.split("\t");
            libs.put(f[0], f[1]);
        }
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", FRAMEWORK, "-S", appRes.toString()));
        for (String name : libs.keySet()) {
            Path dir = libRes.resolve(name).resolve("res");
            if (Files.isDirectory(dir)) {
                cmd.add("-S");
                cmd.add(dir.toString());
            }
        }
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString()));
        if (extra != null) cmd.addAll(List.of("--extra-packages", extra));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        String appPkg = readPackage(manifest);
        Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        List<String> kinds = new ArrayList<>();
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) kinds.add(m.group(1));
        for (String pkg : libs.values().stream().distinct().toList()) {
            if (pkg.equals(appPkg)) continue;
            StringBuilder s = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String kind : kinds) {
                s.append("    public static class ").append(kind).append(" extends ").append(appPkg)
                        .append(".R.").append(kind).append(" { }\n");
            }
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, s.append("}\n"));
        }
    }

    private static String readPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }
}
