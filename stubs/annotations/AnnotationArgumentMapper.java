// Stand-in for kotlin-reflect's JavaAnnotationTargetMapper (Java @Target/@Retention entries to Kotlin ones).
package annotations;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import builtins.RetentionKind;
import builtins.TargetKind;
import javaimpl.EnumArgumentImpl;
import javamodel.EnumArgument;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import values.ArrayValue;
import values.ConstantValue;
import values.EnumValue;

public final class AnnotationArgumentMapper {
    public static final Map targetNames = new HashMap();
    public static final Map retentionNames = new HashMap();

    static {
        targetNames.put("PACKAGE", EnumSet.noneOf(TargetKind.class));
        targetNames.put("TYPE", EnumSet.of(TargetKind.CLASS, TargetKind.FILE));
        targetNames.put("ANNOTATION_TYPE", EnumSet.of(TargetKind.ANNOTATION_CLASS));
        targetNames.put("TYPE_PARAMETER", EnumSet.of(TargetKind.TYPE_PARAMETER));
        targetNames.put("FIELD", EnumSet.of(TargetKind.FIELD));
        targetNames.put("LOCAL_VARIABLE", EnumSet.of(TargetKind.LOCAL_VARIABLE));
        targetNames.put("PARAMETER", EnumSet.of(TargetKind.VALUE_PARAMETER));
        targetNames.put("CONSTRUCTOR", EnumSet.of(TargetKind.CONSTRUCTOR));
        targetNames.put("METHOD", EnumSet.of(TargetKind.FUNCTION, TargetKind.PROPERTY_GETTER, TargetKind.PROPERTY_SETTER));
        targetNames.put("TYPE_USE", EnumSet.of(TargetKind.TYPE));
        retentionNames.put("RUNTIME", RetentionKind.RUNTIME);
        retentionNames.put("CLASS", RetentionKind.BINARY);
        retentionNames.put("SOURCE", RetentionKind.SOURCE);
    }

    // Enum entries become Kotlin targets by name; unknown names and other arguments add none.
    public static ConstantValue mapTargets(List arguments) {
        List values = new ArrayList();
        for (Object argument : arguments) {
            if (!(argument instanceof EnumArgument)) {
                continue;
            }
            Set targets = (Set) targetNames.get(((EnumArgumentImpl) argument).entry.name());
            if (targets == null) {
                continue;
            }
            for (Object target : targets) {
                values.add(new EnumValue(ClassId.topLevel(StandardNames.FqNames.annotationTarget),
                        Name.identifier(((TargetKind) target).name())));
            }
        }
        return new ArrayValue(values);
    }
}
