package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Tags a type without adding members to it.
 */
@Target(ElementType.TYPE)
public @interface MarkerAnnotation {
}
