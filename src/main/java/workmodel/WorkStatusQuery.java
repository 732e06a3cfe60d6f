package workmodel;

public class WorkStatusQuery {
    public WorkStatusQuery(String p0, int p1) {}
}
