// Stand-in for the game client: its classes that only Static names; each has its reset methods and nothing else.
package unnamed;

final class Module32 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module34 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module35 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module37 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module38 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module39 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module40 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module41 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module42 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module43 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module44 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module45 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module46 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module47 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module48 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module49 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module50 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module51 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module52 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module53 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module54 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module57 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module59 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module60 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module61 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module63 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module64 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module65 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module66 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module68 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module69 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module70 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module71 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module72 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module74 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module76 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module77 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module79 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module80 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module81 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module82 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module83 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module84 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module85 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module86 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module87 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module88 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module90 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module91 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module93 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module94 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module97 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module99 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module100 {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Module101 {

    static void cinitclone() {
    }

    static void clears() {
    }
}
