// Stand-in for FileOperator's IFileType, which the served ando.file.core (file.core 3.6.0) lacks:
// written for this project from its callers. ando.file.selector.IFileType names this same type.
package ando.file.core;

/** The type of a picked file, as its MIME type (e.g. "image/jpeg"). */
public interface IFileType {

    String getMimeType();
}
