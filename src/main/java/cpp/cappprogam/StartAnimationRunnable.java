/*
 * Starts the thread's animation on its view, and NavigationThread posts it to the UI thread.
 */
package cpp.cappprogam;

class StartAnimationRunnable implements Runnable {

	final NavigationThread thread;

	StartAnimationRunnable(NavigationThread thread) {
		this.thread = thread;
	}

	public void run() {
		thread.view.startAnimation(thread.animation);
	}
}
