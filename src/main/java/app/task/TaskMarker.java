/*
 * Declares an empty, method-less interface carrying only a marker annotation.
 */
package app.task;

import annotations.MarkerAnnotation;

@MarkerAnnotation
public interface TaskMarker {
}
