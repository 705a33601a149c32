/*
 * Task holding an ordered list of child tasks; subclasses decide in doTask how the children run,
 * and these methods pass straight through to that list.
 */
package com.ralledor.framework.base.threadpool;

import java.util.ArrayList;
import java.util.List;

public abstract class TaskContainer extends Task {
	protected List<Task> children = new ArrayList<Task>();

	public void add(Task r) {
		children.add(r);
	}

	/**
	 * Index must lie in 0..size, or ArrayList throws.
	 */
	public void add(int index, Task r) {
		children.add(index, r);
	}

	public int indexOf(Task r) {
		return children.indexOf(r);
	}

	public Task get(int index) {
		return children.get(index);
	}

	public int size() {
		return children.size();
	}

	public Task remove(int index) {
		return children.remove(index);
	}

	public void clear() {
		children.clear();
	}
}
