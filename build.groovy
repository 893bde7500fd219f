// Run by gmavenplus in the initialize phase (see pom.xml).
// 1. src/main/java minus the files named in left-out.txt, plus stubs/java -> target/generated-sources/main
//    (both compilers read it)
// 2. every resolved AAR unpacked; its classes.jar put on the class path in place of the .aar
// 3. aapt over the app's res and the AARs' res -> R.java for each package + resources.ap_
// 4. test_config.properties, which points Robolectric at the manifest and the linked resources
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.Files
import java.util.zip.ZipFile

File base = project.basedir
File build = new File(project.build.directory)

// the list is left-out.txt, or the file that -Dleft.out names
Set<String> leftOut = new File(System.getProperty('left.out') ?: new File(base, 'left-out.txt').path).readLines('UTF-8')
        .collect { it.replaceAll(/#.*/, '').trim() }.findAll { it } as Set
File srcRoot = new File(base, 'src/main/java')
File mainGen = new File(build, 'generated-sources/main')
mainGen.deleteDir()
srcRoot.eachFileRecurse { f ->
    if (!f.isFile()) return
    String rel = srcRoot.toPath().relativize(f.toPath()).toString()
    if (rel in leftOut) return
    File to = new File(mainGen, rel)
    to.parentFile.mkdirs()
    Files.copy(f.toPath(), to.toPath())
}
// stubs/java: the stand-ins for outside services (see README), built with the app
File stubRoot = new File(base, 'stubs/java')
if (stubRoot.isDirectory()) stubRoot.eachFileRecurse { f ->
    if (!f.isFile()) return
    File to = new File(mainGen, stubRoot.toPath().relativize(f.toPath()).toString())
    to.parentFile.mkdirs()
    Files.copy(f.toPath(), to.toPath())
}
// src/test/java minus the test files named in left-out.txt (as src/test/java/...) -> target/generated-test-sources/test
File testRoot = new File(base, 'src/test/java')
File testGen = new File(build, 'generated-test-sources/test')
testGen.deleteDir(); testGen.mkdirs()
if (testRoot.isDirectory()) testRoot.eachFileRecurse { f ->
    if (!f.isFile()) return
    String rel = testRoot.toPath().relativize(f.toPath()).toString()
    if ("src/test/java/" + rel in leftOut) return
    File to = new File(testGen, rel)
    to.parentFile.mkdirs()
    Files.copy(f.toPath(), to.toPath())
}
log.info("Sources built: everything under src/main/java but the ${leftOut.size()} files of left-out.txt")

File aarRoot = new File(build, 'aar')
def handler = new DefaultArtifactHandler('aar')
handler.extension = 'aar'; handler.language = 'java'; handler.addedToClasspath = true
List<File> resDirs = []
Set<String> pkgs = new TreeSet<>()
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}_${a.artifactId}_${a.version}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { z ->
            z.entries().each { e ->
                File f = new File(dir, e.name)
                if (!f.canonicalPath.startsWith(dir.canonicalPath)) throw new IllegalStateException("bad entry $e.name")
                if (e.isDirectory()) { f.mkdirs(); return }
                f.parentFile.mkdirs()
                f.withOutputStream { os -> os << z.getInputStream(e) }
            }
        }
        // aapt (v1) can't read two things AAR resources use: <id name=".."/> and android:lStar (API 31)
        if (new File(dir, 'res').isDirectory()) new File(dir, 'res').eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                String t = f.getText('UTF-8')
                String u = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                            .replaceAll(/\s*<attr name="android:lStar"\s*\/>/, '')
                if (u != t) f.setText(u, 'UTF-8')
            }
        }
        stamp.text = a.file.path
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    a.file = classes
    a.artifactHandler = handler
    File res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    File man = new File(dir, 'AndroidManifest.xml')
    if (man.exists()) pkgs << new groovy.xml.XmlSlurper().parse(man).@package.text()
}

File gen = new File(build, 'generated-sources/r'); gen.deleteDir(); gen.mkdirs()
File ap = new File(build, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--custom-package', 'app',
           '-M', "${base}/src/main/AndroidManifest.xml",
           '-I', project.properties['android.framework.res'],
           '-S', "${base}/src/main/res"]
resDirs.each { cmd += ['-S', it.path] }
if (pkgs) cmd += ['--extra-packages', pkgs.join(':')]
cmd += ['-J', gen.path, '-F', ap.path]
def p = cmd.collect { it.toString() }.execute()
def err = new StringBuilder(); p.waitForProcessOutput(new StringBuilder(), err)
if (p.exitValue() != 0) throw new RuntimeException("aapt failed:\n" + err)
project.addCompileSourceRoot(gen.path)

File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${base}/src/main/AndroidManifest.xml\n" +
           "android_resource_apk=${ap.path}\n" +
           "android_custom_package=app\n"
