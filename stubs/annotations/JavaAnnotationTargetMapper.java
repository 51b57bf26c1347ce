// Stand-in for kotlin-reflect's JavaAnnotationTargetMapper (Java @Target/@Retention entries to Kotlin ones).
package annotations;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import builtins.KotlinRetention;
import builtins.KotlinTarget;
import javaimpl.ReflectJavaEnumValueAnnotationArgument;
import javamodel.JavaEnumValueAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import values.ArrayValue;
import values.ConstantValue;
import values.EnumValue;

public final class JavaAnnotationTargetMapper {
    public static final Map targetNames = new HashMap();
    public static final Map retentionNames = new HashMap();

    static {
        targetNames.put("PACKAGE", EnumSet.noneOf(KotlinTarget.class));
        targetNames.put("TYPE", EnumSet.of(KotlinTarget.CLASS, KotlinTarget.FILE));
        targetNames.put("ANNOTATION_TYPE", EnumSet.of(KotlinTarget.ANNOTATION_CLASS));
        targetNames.put("TYPE_PARAMETER", EnumSet.of(KotlinTarget.TYPE_PARAMETER));
        targetNames.put("FIELD", EnumSet.of(KotlinTarget.FIELD));
        targetNames.put("LOCAL_VARIABLE", EnumSet.of(KotlinTarget.LOCAL_VARIABLE));
        targetNames.put("PARAMETER", EnumSet.of(KotlinTarget.VALUE_PARAMETER));
        targetNames.put("CONSTRUCTOR", EnumSet.of(KotlinTarget.CONSTRUCTOR));
        targetNames.put("METHOD", EnumSet.of(KotlinTarget.FUNCTION, KotlinTarget.PROPERTY_GETTER, KotlinTarget.PROPERTY_SETTER));
        targetNames.put("TYPE_USE", EnumSet.of(KotlinTarget.TYPE));
        retentionNames.put("RUNTIME", KotlinRetention.RUNTIME);
        retentionNames.put("CLASS", KotlinRetention.BINARY);
        retentionNames.put("SOURCE", KotlinRetention.SOURCE);
    }

    // Enum entries become Kotlin targets by name; unknown names and other arguments add none.
    public static ConstantValue mapTargets(List arguments) {
        List values = new ArrayList();
        for (Object argument : arguments) {
            if (!(argument instanceof JavaEnumValueAnnotationArgument)) {
                continue;
            }
            // kotlin-reflect reads the entry name through the JavaEnumValueAnnotationArgument
            // interface; this stub casts to ReflectJavaEnumValueAnnotationArgument, so an enum
            // argument of another implementation throws ClassCastException instead of being
            // mapped.
            Set targets = (Set) targetNames.get(((ReflectJavaEnumValueAnnotationArgument) argument).entry.name());
            if (targets == null) {
                continue;
            }
            for (Object target : targets) {
                values.add(new EnumValue(ClassId.topLevel(StandardNames.FqNames.annotationTarget),
                        Name.identifier(((KotlinTarget) target).name())));
            }
        }
        return new ArrayValue(values);
    }
}
