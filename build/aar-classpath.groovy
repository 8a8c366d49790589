// Run by gmavenplus-plugin (phase initialize). Maven resolves AAR dependencies (type aar) but puts
// none on a class path. This unpacks every resolved AAR (compile and test scope, transitive) into
// target/aars/<groupId>.<artifactId>/ and then points the artifact at its classes.jar with an artifact
// handler that is "added to classpath", so that kapt, kotlinc, javac and surefire all see the classes
// in the right scope. Resources (res/, AndroidManifest.xml, R.txt) stay there for aapt.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

// Pre-AndroidX AARs (dagger-android 2.21 and slidinguppanel 3.4.0 are built against
// com.android.support): rewrite their android.support references to AndroidX, as the Android
// Gradle plugin's Jetifier would.
def JETIFY = ['com.google.dagger:dagger-android', 'com.google.dagger:dagger-android-support',
              'com.sothree.slidinguppanel:library'] as Set
def SUPPORT_TO_ANDROIDX = [
    'android/support/v4/app/Fragment'            : 'androidx/fragment/app/Fragment',
    'android/support/v4/app/DialogFragment'      : 'androidx/fragment/app/DialogFragment',
    'android/support/v4/app/FragmentActivity'    : 'androidx/fragment/app/FragmentActivity',
    'android/support/v7/app/AppCompatActivity'   : 'androidx/appcompat/app/AppCompatActivity',
    'android/support/v7/app/AppCompatDialogFragment': 'androidx/appcompat/app/AppCompatDialogFragment',
]
def remapper = new Remapper() {
    @Override String map(String name) {
        if (SUPPORT_TO_ANDROIDX.containsKey(name)) return SUPPORT_TO_ANDROIDX[name]
        if (name.startsWith('android/support/annotation/')) return 'androidx/annotation/' + name.substring(26)
        if (name.startsWith('android/support/v4/view/')) return 'androidx/core/view/' + name.substring(24)
        if (name.startsWith('android/support/v4/widget/')) return 'androidx/core/widget/' + name.substring(26)
        if (name.startsWith('android/support/v7/widget/RecyclerView')) return 'androidx/recyclerview/widget/' + name.substring(26)
        if (name.startsWith('android/support/v4/') || name.startsWith('android/support/v7/'))
            throw new IllegalStateException("jetify: no AndroidX mapping for ${name}")
        return name
    }
}
def jetify = { File jar ->
    def tmp = new File(jar.path + '.tmp')
    new ZipFile(jar).withCloseable { zip ->
        new ZipOutputStream(new FileOutputStream(tmp)).withCloseable { zos ->
            zip.entries().each { e ->
                byte[] bytes = zip.getInputStream(e).bytes
                if (e.name.endsWith('.class')) {
                    def cw = new ClassWriter(0)
                    new ClassReader(bytes).accept(new ClassRemapper(cw, remapper), 0)
                    bytes = cw.toByteArray()
                }
                zos.putNextEntry(new ZipEntry(e.name)); zos.write(bytes); zos.closeEntry()
            }
        }
    }
    jar.delete(); tmp.renameTo(jar)
}

def aarsDir = new File(project.build.directory, 'aars')
def handler = new DefaultArtifactHandler('aar')
handler.extension = 'aar'
handler.language = 'java'
handler.addedToClasspath = true

int n = 0
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarsDir, "${a.groupId}.${a.artifactId}")
    def stamp = new File(dir, '.unpacked-' + a.version)
    if (!stamp.exists()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                def f = new File(dir, e.name)
                if (!f.canonicalPath.startsWith(dir.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
                if (e.directory) { f.mkdirs() } else {
                    f.parentFile.mkdirs()
                    f.withOutputStream { os -> os << zip.getInputStream(e) }
                }
            }
        }
        def classesJar = new File(dir, 'classes.jar')
        if (JETIFY.contains("${a.groupId}:${a.artifactId}".toString()) && classesJar.exists()) {
            jetify(classesJar)
            log.info("aar-classpath: jetified ${a}")
        }
        stamp.text = a.file.path
    }
    def jar = new File(dir, 'classes.jar')
    if (!jar.exists()) {   // an AAR without code: an empty jar keeps the class path valid
        new java.util.zip.ZipOutputStream(new FileOutputStream(jar)).close()
    }
    if (new File(dir, 'libs').list()?.length) {
        log.warn("${a}: libs/*.jar inside the AAR are not on the class path")
    }
    a.file = jar
    a.artifactHandler = handler
    n++
}
log.info("aar-classpath: ${n} AARs unpacked into ${aarsDir} and put on the class path as classes.jar")
