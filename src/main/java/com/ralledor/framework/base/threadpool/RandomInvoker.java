/*
 * Submits each child task to the ThreadPool instance and removes it from the list, so one doTask
 * call empties the container.
 */
package com.ralledor.framework.base.threadpool;

import java.util.Iterator;

public class RandomInvoker extends TaskContainer {

	@Override
	public void doTask() {
		ThreadPool pool = ThreadPool.getInstance();
		for (Iterator<Task> it = children.iterator(); it.hasNext();) {
			Task runner = it.next();
			pool.execute(runner);
			it.remove();
		}
	}

	@Override
	public String getTaskName() {
		return "RandomInvoker";
	}

}
