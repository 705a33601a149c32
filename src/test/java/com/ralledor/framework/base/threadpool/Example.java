/*
 * Builds one task per command-line argument, each printing its name and the thread it ran on,
 * hands them all to a RandomInvoker and blocks until every task has counted down the latch.
 */
package com.ralledor.framework.base.threadpool;

import java.util.concurrent.CountDownLatch;

public class Example {
	public static void main(String[] args) throws InterruptedException {
		CountDownLatch done = new CountDownLatch(args.length);
		RandomInvoker invoker = new RandomInvoker();
		for (String name : args) {
			invoker.add(new Task() {
				@Override
				public void run() {
					super.run();
					done.countDown();
				}

				@Override
				public void doTask() {
					System.out.println(name + " ran on " + Thread.currentThread().getName());
				}

				@Override
				public String getTaskName() {
					return name;
				}
			});
		}
		invoker.run();
		done.await();
	}
}
