package session.dependency;

/** A node of the dependency graph, passed along as DependencyContinuation.current. */
public class DependencyNode {
}
