package errors;

/**
 * A download task that could not be created. Aria 3.8.16's create() declares no exception (it
 * returns -1 instead), so this one is unchecked.
 */
public class DownloadCreateException extends RuntimeException {
}
