/*
 * Wraps path strings as File objects without touching the file system. One method maps a list of
 * paths, in order, to a new list of Files. The other wraps a single path in a one-element list.
 */
package com.alleno.common.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PathToFileUtis {

    public static List<File> pathToUtils(List<String> imagePaths) {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            files.add(new File(imagePaths.get(i)));
        }
        return files;
    }

    public static List<File> pathToUtil(String path) {
        List<File> files = new ArrayList<>();
        File file = new File(path);
        files.add(file);
        return files;
    }
}
