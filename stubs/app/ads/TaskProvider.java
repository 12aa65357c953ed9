// Stand-in for Google Mobile Ads' provider of the task source.
package app.ads;

public interface TaskProvider extends Provider<TaskSource> {
}
