/*
 * Base runnable whose run method wraps the subclass doTask between begin and end log lines, each
 * naming the task and its toString.
 */
package com.ralledor.framework.base.threadpool;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class Task implements Runnable {
	private final static Logger logger = LoggerFactory.getLogger(Task.class);

	@Override
	public void run() {
		String taskName = getTaskName();
		String toStr = this.toString();
		logger.info("doTask begin : taskName = " + taskName + " hashCode = " + toStr);
		// If doTask throws, the end line is not logged.
		doTask();
		logger.info("doTask end : taskName =" + taskName + " hashCode = " + toStr);
	}

	public abstract void doTask();

	public abstract String getTaskName();
}
